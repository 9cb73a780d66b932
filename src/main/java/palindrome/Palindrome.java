package palindrome;

public class Palindrome {
	public static void main(String[] args) {
		StringBuffer sb = new StringBuffer();		// Objet chaine tampon (modifiable)
		int longArgs = args.length;					// Longueur du tableau d'arguments (nombre de chaines)
		// Arguments are joined without separators, so the two arguments "ab" and "ba" are tested
		// as "abba".
		for (int i = 0; i < longArgs; i++) {		// On en fait une seule chaine
			sb.append(args[i]);
		}
		String chaine = sb.toString();				// Convertion du buffer en chaine definitive
		System.out.println(chaine);
		
		if (estUnPalindrome(chaine)) {
			System.out.println(chaine + " est un palindrome de longueur " + chaine.length() + ".");
		}
		else {
			System.out.println(chaine + " n'est pas un palindrome.");
		}
	}
	/**
	 * The check ignores case. An empty string returns true because the loop never runs.
	 */
	private static boolean estUnPalindrome(String chaine)
	{
		boolean resultat = true;
		chaine = chaine.toUpperCase();
		int longChaine = chaine.length();
		int avanceDeb 	= 0;
		int reculeFin 	= longChaine - 1;

		// Stops at the first mismatch. With an odd length, the middle letter is compared with
		// itself.
		while ((avanceDeb <= reculeFin) && (resultat == true)) {
			System.out.print("Lettre début : " + chaine.charAt(avanceDeb));
			System.out.println(" Lettre fin : " + chaine.charAt(reculeFin));
			
			// Comparaison de la lettre du début avec celle de la fin
			resultat = false;
			if (chaine.charAt(avanceDeb) == chaine.charAt(reculeFin)) {
				resultat = true;
			}

			// Rapprochement des deux indices
			avanceDeb++;
			reculeFin--;

		}
		return resultat;
	}
}
