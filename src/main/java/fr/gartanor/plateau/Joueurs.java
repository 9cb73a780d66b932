package fr.gartanor.plateau;

/**
 * Creation des joueurs, chacun avec un Jeton.
 * 
 * <dl><dt>Projet :</dt><dd>Jeu du P4</dd></dl>
 * 
 */
public class Joueurs
{
	
	/** Nom du joueur */
	private String nomJoueur;
	/** Jeton du joueur */
	private Jeton jetonJoueur;
	/**
	 * Nombre de joueurs.
	 */
	public int s_nombreJoueurs;
	
	/**
	 * Constructeur
	 * @param nom string.
	 * @param couleur string : couleur du jeton creee.
	 */
	public Joueurs (String nom, String couleur){
		this.nomJoueur = nom;
		// Each player gets its own Jeton. The board places new Jeton objects for tokens, so this
		// one is read only for its colour.
		this.jetonJoueur = new Jeton (couleur);
	}
	
	/**
	 * Transforme l'objet en String, notamment pour l'affichage.
	 */
	public String toString(){
		// The text covers two lines and is used for the console list of players.
		return new StringBuffer ("Joueur : ")
						.append( this.nomJoueur )
						.append ("\nCouleur : ")
						.append (this.jetonJoueur.getCouleur() ).toString() ;
	}
	
	/**
	 * Fonction recuperant le nom du joueur.
	 * @return nom du joueur
	 */
	public String getNom (){ return this.nomJoueur; }
	
	/**
	 * Fonction permettant de definir le nom du joueur.
	 * @param nom string.
	 */
	public void setNom (String nom){this.nomJoueur = nom;}
	
	/**
	 * Renvoie le jeton de couleur du joueur.
	 * @return jetonJoueur
	 */
	public Jeton donneJeton (){return this.jetonJoueur;}
} // end Joueurs
