package fr.gartanor.piecesComposites;

/**
 * Mise en place des pieces du stock.
 * 
 * <dl><dt>Projet :</dt><dd>Stock de pieces et composition Algorithme</dd></dl>
 */
public class Stocks {
	// Collection des pieces du stock
	public Pieces colPieces;
	
	// Methode qui ajoute une piece au stock
	public static void s_ajouterPiece(String nom, double PA){
		//TODO: ajouter le code qui ajoute la piece nomPiece dans colPieces
		throw new Error("Unresolved compilation problem: \n\tCannot instantiate the type Pieces\n");
	}
	
	//method qui supprime une piece du stock
	public static final void s_supprimerPiece(String nom, double CA, Pieces composants){
		//Nom : il s'agit de verifier l'existence de la piece avec ce nom
	}
	
	//method qui affiche la piece la plus complexe du stock.
	//Plus de parametres que la cohesion, objet.methode.parametre()
	public static void s_affichePiecePlusComplexe(){
		//TODO : mise en place d'une variable Composant avec la piece la plus complexe
	}
	
	//methode qui charge la liste de pieces de la colllection colPieces.
	public static Pieces s_listePieces(){
		//TODO: s'organiser pour passer une liste de pieces en ecran graphique
		throw new Error("Unresolved compilation problem: \n\tThis method must return a result of type Pieces\n");
	}
}
