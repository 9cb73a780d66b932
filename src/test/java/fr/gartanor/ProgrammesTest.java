/*
 * Runs several small console programs through Essais.sortie and checks the text each one prints,
 * plus a few direct calls on their classes.
 */
package fr.gartanor;

import static fr.gartanor.Essais.sortie;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.gartanor.compteur.Compteur;

public class ProgrammesTest {

	@Test
	public void gerantMontreLAdherentAvantEtApresSaCotisation() {
		String s = sortie(() -> ValvaBex.Gerant.main(null));
		assertTrue(s.startsWith("NumeroAdhérant : 2\nNom : MEYER\nVille : Strasbourg"));
		assertTrue(s.contains("Cotisation : 30\nEtat : pas à jour\n"));
		assertTrue(s.endsWith("Cotisation : 45\nEtat : a jour\n"));
		// Two payments, 30 then 20, must be enough for the up-to-date state, while the manager's
		// run shows 30 as not up to date.
		ValvaBex.Adherent adh = new ValvaBex.Adherent(4, "MARTIN", "Lyon", 1970);
		adh.cotiser(30);
		adh.cotiser(20);
		assertEquals("a jour", adh.etat());
	}

	@Test
	public void personneAfficheDeuxPersonnes() {
		assertEquals("Nom : DUPONT\nAnnée de naissance : 1962\nNom : DURAND\nAnnée de naissance : 1985\n",
				sortie(() -> alviTix.Personne.main(null)));
	}

	@Test
	public void compteursComptentJusquAMax() throws Exception {
		String s = sortie(() -> {
			Compteur.main(new String[] {"Un", "2", "Deux", "1"});
			// Compteur.main starts Compteur threads and returns; joining each one makes all
			// counting finish while System.out is still captured.
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				if (t instanceof Compteur) {
					try { t.join(); } catch (InterruptedException e) { throw new RuntimeException(e); }
				}
			}
		});
		assertTrue(s.contains("Un: 1\n") && s.contains("Un: 2\n") && s.contains("Deux: 1\n"));
		assertTrue(s.contains("Un a fini de compter jusqu'à 2\n") && s.contains("Deux a fini de compter jusqu'à 1\n"));
		// Arguments come in name and MAX pairs, so a lone name only prints the syntax line.
		assertEquals("Syntaxe: [Nom MAX]+\n", sortie(() -> Compteur.main(new String[] {"Un"})));
	}

	@Test
	public void palindromeJoinsLesArguments() {
		// The words are joined without spaces: 5+5+3+2+2+6 letters give the length 23.
		assertTrue(sortie(() -> palindrome.Palindrome.main(new String[] {"Esope", "reste", "ici", "et", "se", "repose"}))
				.endsWith("Esoperesteicietserepose est un palindrome de longueur 23.\n"));
		assertTrue(sortie(() -> palindrome.Palindrome.main(new String[] {"kayaks"}))
				.endsWith("kayaks n'est pas un palindrome.\n"));
	}

	@Test
	public void principaleAfficheSeptLignes() {
		String s = sortie(() -> test.Principale.main(null));
		// Rows start with all 7s and 6s and end with all 2s and 1s, the last with X in the middle
		// cell and no final newline.
		assertTrue(s.startsWith("[7, 7, 7, 7, 7, 7, 7]\n[6, 6, 6, 6, 6, 6, 6]\n"));
		assertTrue(s.endsWith("[2, 2, 2, 2, 2, 2, 2]\n[1, 1, 1, X, 1, 1, 1]"));
	}

	@Test
	public void vadrouilleGrilleAfficheUneGrilleAuHasard() {
		String s = sortie(() -> test.VadrouilleGrille.main(null));
		// A header, six rows of seven cells each 0, 1 or 2 followed by a bar, fourteen dashes,
		// then the column numbers; only this shape is checked, not the cell values.
		assertTrue(s, s.matches("Lancement du jeu de plateau\n([012]\\|){7}\n(([012]\\|){7}\n){5}-{14}\n1\\|2\\|3\\|4\\|5\\|6\\|7\\|\n"));
	}
}
