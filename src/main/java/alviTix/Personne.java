/*
 * Holds a person's name and birth year and renders them as two labelled lines; main prints two
 * sample people.
 */
package alviTix;

public class Personne {
	private String nom;
	private int anneeNaissance;
	
	public Personne(String nomPers, int anneeNaissPers) {
		nom = nomPers;
		anneeNaissance = anneeNaissPers;
	}
	
	/**
	 * For DUPONT born 1962 this yields "Nom : DUPONT", a newline, then "Année de naissance :
	 * 1962".
	 */
	public String toString(){
		String resultat = new StringBuffer("Nom : ").append(nom).toString() ;		
		resultat = new StringBuffer(resultat)
			.append("\nAnnée de naissance : ").append(anneeNaissance).toString() ;
		return resultat;
	}
	
	public static void main(String[] args) {
		Personne pers1 = new Personne("DUPONT",1962);
		Personne pers2 = new Personne("DURAND",1985);
		System.out.println(pers1.toString());
		System.out.println(pers2.toString());
	}

}
