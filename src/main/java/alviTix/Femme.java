/*
 * Stores a maiden name alongside the name and birth year inherited from Personne.
 */
package alviTix;

public class Femme  extends Personne {
    private String njf;

	public Femme(String nomFemme, int anneeNaissFemme, String nomJeuneFille) {
		super(nomFemme, anneeNaissFemme);
		njf = nomJeuneFille;
	}
	
	public static void main(String[] args) {
	}
}
