package fr.gartanor.piecesComposites;

/**
 * Description d'une piece composite, a partir de l'objet Pieces.
 * 
 * <dl><dt>Projet :</dt><dd>Stock de pieces et composition Algorithme</dd></dl>
 */

public class PiecesComposites extends Pieces {
	private double complexitePiece;
	private double prixHAPiece;
	private double coutAssemblagePiece;
	//Marge est en pourcentage
	private double margePiece = 0.25;

	//methode qui calcule le prix de revient de la piece.
	public double calculPrixRevient(){
		//Prix de revient est une variable temporaire.
		double prixRevient = 0;
		
		return prixRevient;
	}
	
	//methode qui donne la complexite de la piece.
	public void donneComplexité(){
		//TODO: ajout du code pour calculer la complexite de une piece
	}
	
	//TODO: une seule methode pour ajouter les composants ainsi que leur nombre.
	
	public void ajouterComposant(Object identifiantPièce, Object coutAssemblage){
		//TODO: ajouter les composants dans une liste composant en fonction de identifiantPièce; prend pour argument l'Id de piece et le nombre
	}
} // end PiecesComposites
