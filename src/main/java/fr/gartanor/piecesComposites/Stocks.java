package fr.gartanor.piecesComposites;

import java.util.Vector;

/**
 * Mise en place des pieces du stock.
 * 
 * <dl><dt>Projet :</dt><dd>Stock de pieces et composition Algorithme</dd></dl>
 */
public class Stocks {
	// Collection des pieces du stock
	public static Vector<Pieces> colPieces = new Vector<Pieces>();
	
	// Methode qui ajoute une piece au stock
	public static void s_ajouterPiece(String nom, double PA){
		// Pieces added here are always PiecesDeBase. Their id is given by the Pieces(...) call
		// just below, not by the constructor.
		Pieces piece = new PiecesDeBase();
		piece.Pieces(nom, PA);
		colPieces.add(piece);
	}
	
	//method qui supprime une piece du stock
	public static final void s_supprimerPiece(String nom, double CA, Pieces composants){
		//Nom : il s'agit de verifier l'existence de la piece avec ce nom
		for (Pieces piece : colPieces) {
			if (piece.getNom().equals(nom)) {
				// The method returns right after the removal so the loop never goes on over the
				// changed Vector. Only the first piece with that name is removed.
				colPieces.remove(piece);
				return;
			}
		}
	}
	
	//method qui affiche la piece la plus complexe du stock.
	//Plus de parametres que la cohesion, objet.methode.parametre()
	public static void s_affichePiecePlusComplexe(){
		PiecesComposites composant = null;
		for (Pieces piece : colPieces) {
			// The strict > keeps the first of several composites with equal complexity. Nothing is
			// printed when the stock holds no composite.
			if (piece instanceof PiecesComposites && (composant == null
					|| ((PiecesComposites) piece).getComplexite() > composant.getComplexite())) {
				composant = (PiecesComposites) piece;
			}
		}
		if (composant != null) {
			composant.donneNom();
		}
	}
	
	//methode qui charge la liste de pieces de la colllection colPieces.
	public static Vector<Pieces> s_listePieces(){
		//TODO: s'organiser pour passer une liste de pieces en ecran graphique
		return colPieces;
	}
}
