package fr.gartanor.piecesComposites;

import java.util.Vector;

/**
 * Description d'une piece composite, a partir de l'objet Pieces.
 * 
 * <dl><dt>Projet :</dt><dd>Stock de pieces et composition Algorithme</dd></dl>
 */

public class PiecesComposites extends Pieces {
	private double complexitePiece;
	private double coutAssemblagePiece;
	//Marge est en pourcentage
	{ margePiece = 0.25; }
	//Composants de la piece, chacun autant de fois que son nombre
	private Vector<Pieces> composants = new Vector<Pieces>();

	//methode qui calcule le prix de revient de la piece.
	public double calculPrixRevient(){
		//Prix de revient est une variable temporaire.
		double prixRevient = 0;
		// A component added several times is counted once for each time it was added. A nested
		// composite adds its own full cost by recursion.
		for (Pieces composant : composants) {
			prixRevient += composant.calculPrixRevient();
		}
		// The assembly cost is added once for the whole composite, not once per component.
		prixRevient += coutAssemblagePiece;

		return prixRevient;
	}
	
	//methode qui donne la complexite de la piece.
	public void donneComplexité(){
		complexitePiece = getComplexite();
		System.out.println(complexitePiece);
	}
	
	//methode qui renvoie la complexite de la piece : le nombre de ses composants.
	int getComplexite(){
		// Repeats count here. Adding one piece with nombre 3 raises the complexity by 3.
		return composants.size();
	}
	
	//une seule methode pour ajouter les composants ainsi que leur nombre.
	
	public void ajouterComposant(int identifiantPièce, int nombre){
		// The whole stock is searched. An unknown id, or a nombre of 0 or less, adds nothing. The
		// same stock object is added each time, not a copy.
		for (Pieces piece : Stocks.s_listePieces()) {
			if (piece.getIdentifiant() == identifiantPièce) {
				for (int i = 0; i < nombre; i++) {
					composants.add(piece);
				}
			}
		}
	}
} // end PiecesComposites
