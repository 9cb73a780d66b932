package fr.gartanor.piecesComposites;

/**
 * Description d'une piece de base, a partir de l'objet Pieces.
 * 
 * <dl><dt>Projet :</dt><dd>Stock de pieces et composition Algorithme</dd></dl>
 */

public class PiecesDeBase extends Pieces{
	//Marge est en pourcentage
	{ margePiece = 0.10; }
	
	//method qui calcule le prix de revient de la piece.
	public double calculPrixRevient(){
		//Prix de revient est une variable temporaire.
		double prixRevient = prixHAPiece;
		
		// A base piece costs only its purchase price. Its 0.10 margin is applied later, in
		// calculPrixVente.
		return prixRevient;
	}
	
	//TODO : Creer le constructeur s'il est encore necessaire
		
};
