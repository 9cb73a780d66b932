package fr.gartanor.plateau;

import syretia.Console;

/**
 * Aide a la saisie des coups du joueur sur l'entree standard.
 *
 * <dl><dt>Projet :</dt><dd>Jeu Puissance 4</dd></dl>
 */
public class AideSaisie
{
	/**
	 * Affiche l'invite et lit une ligne de l'entree standard.
	 * @param prompt string : invite affichee au joueur.
	 * @return la ligne lue, null en fin d'entree.
	 */
	public String getEntreeUtilisateur (String prompt)
	{
		System.out.print (prompt);
		return Console.readLine ();
	}
} // end AideSaisie
