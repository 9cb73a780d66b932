/*
 * Models a club member whose paid total is compared with one fee shared by all members; cotiser
 * adds to that total, aJour and etat derive paid-up status from it, and toString combines the
 * stored details with that status.
 */
package ValvaBex;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Classe representant un Adherent à un club
 */

public class Adherent
{

// déclarations des attributs


// caractéristiques d'un Adherent

  private int    numeroAdherent;
  private String nom;
  private String ville;
  private int    anneeNaissance;
  /**
   * Static and package-visible, so changing it changes the status of every member at once.
   */
  static int   c_montantCotisation = 45;
  private int    cotisationVersee;



   //accesseurs
   public String getNom() {
    return nom;
  }

    public  int numeroAdherent() {
    return numeroAdherent;
  }

  public int getAge() {
    DateFormat format = new SimpleDateFormat("yyyy");
    // Age is only the difference of calendar years, with the current year read by formatting
    // today's date as yyyy.
    int annee = Integer.parseInt(format.format(new Date()));
    return annee - anneeNaissance;
  }
   public int getCotisationVersee(){
    return cotisationVersee;
  }

  public boolean aJour()
  {
		boolean resultat = false ;
		// Paid up once the total reaches the fee: with the fee at 45, paying 30 gives false, then
		// another 15 gives true.
		if (cotisationVersee >= c_montantCotisation )
			{ resultat = true; }

		return ( resultat );
  }



  public boolean cotiser(int versement)
  {
		// Any amount is added, including zero or a negative one, and true is returned in every
		// case.
		cotisationVersee += versement;
		return( true );
  }


/**
* Constructeur de la classe
*/
	public Adherent(int numAdh,
		 String nomAdh,
		 String villeAdh,
		 int anneeNaissAdh
		 )
	{
  numeroAdherent = numAdh;
  nom =nomAdh;
  ville =villeAdh;
  anneeNaissance =anneeNaissAdh;
  cotisationVersee = 0;
	}

  public String etat(){

		String resultat;
		resultat = "pas à jour";
		if (aJour()) { resultat = "a jour"; }
		return (resultat);
	 }
/**
 * Redéfinition de la méthode toString()
 * pour un affichage personnalisé d'un adherent
 */

  public String toString(){

  	String resultat;
		resultat = "NumeroAdhérant : " +numeroAdherent;
		resultat += "\nNom : " +nom;
		resultat += "\nVille : " +ville;
		resultat += "\nAnnée de naissance : " + anneeNaissance;
		resultat += "\nCotisation : " + cotisationVersee;
		resultat += "\nEtat : " +etat();

		return( resultat );
  }

  public static void main(String[] a){

  }


}
