package fr.gartanor.plateau;

/**
 * Creation d'une classe Jeton permet de lui associer une couleur.
 *
 * <dl><dt>Projet :</dt><dd>Jeu Puissance 4</dd></dl>
 * 
 */
public class Jeton{
	
	/**
	 * Creation d'un string couleur.
	 */
	private String couleur;
	
	/**
	 * Constructeur du Jeton.
	 * 
	 * @param colorimetrie string Defini la couleur par l'appelant.
	 */
	public Jeton (String colorimetrie){
		// A colour is a plain string. PlateauPuissance4 uses "R", "J", and " " for an empty cell.
		this.couleur = colorimetrie;
	}
	
	/**
	 * Fonction qui renvoie la couleur d'un jeton.
	 * @return The couleur.
	 */
	public String getCouleur(){
		return couleur;
	}
	
	/**
	 * Modificateur de la couleur d&rsquo;un jeton.
	 * @param clr The couleur to set.
	 */
	public void setCouleur(String clr){
		this.couleur= clr;
	}
	
	/**
	 * Permet de tester si le jeton est de la meme couleur qu&rsquo;un autre.
	 * 
	 * @param jtn Jeton.
	 * @return boolean.
	 */
	public boolean estMemeCouleur(Jeton jtn){
		// Colours are compared by value. jtn and its colour must not be null, or a
		// NullPointerException is thrown.
		return jtn.getCouleur().equals(this.couleur);
	}
} // end Jeton
