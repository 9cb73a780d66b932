package fr.gartanor.plateau;

import static fr.gartanor.Essais.entree;
import static fr.gartanor.Essais.sortie;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlateauPuissance4Test {

	/** Joue les colonnes donnees, une par ligne, et rend ce que la partie affiche. */
	private static String partie(String... colonnes) throws Exception {
		// One column per line. The final newline ends the last line so it can be read.
		entree(String.join("\n", colonnes) + "\n");
		return sortie(() -> PlateauPuissance4.main(null));
	}

	@Test
	public void partieRefuseLesMauvaisesColonnesPuisDonneLeGagnant() throws Exception {
		// Six pions fill column 1 and the seventh is refused. Then x, 0 and 8 are out of bounds.
		// With 6 valid moves plus 2,3,2,3,2,3,2, that makes 13 moves, and Joueur Un wins
		// vertically in column 2.
		String s = partie("1", "1", "1", "1", "1", "1", "1", "x", "0", "8", "2", "3", "2", "3", "2", "3", "2");
		assertEquals(1, s.split("Colonne a ras bord !", -1).length - 1);
		assertEquals(3, s.split("Hors limites !", -1).length - 1);
		assertTrue(s.contains("Colonne choisie par Joueur Un : 2\n"));
		assertTrue(s.endsWith("Coup numero 13 joue !\n\nJoueur Un a gagne !\nMerci au joueur de l'autre equipe d'avoir participe.\n"));
	}

	@Test
	public void partieJusquALaGrillePleineAvecOuSansGagnant() throws Exception {
		// split("") gives one digit per move. 42 moves fill the 6 × 7 grid.
		String s = partie("656173566152215676422337377473141445425321".split(""));
		assertTrue(s.endsWith("Coup numero 42 joue !\n\nJeu termine, aucun gagnant !\nMerci d'avoir joue.\n"));
		// le dernier coup remplit la grille et aligne quatre pions
		s = partie("555753451726256216311116243424462433737776".split(""));
		assertTrue(s.endsWith("Coup numero 42 joue !\n\nJoueur Deux a gagne !\nMerci au joueur de l'autre equipe d'avoir participe.\n"));
	}

	/** Pose les pions (colonne, couleur) puis teste la victoire du dernier. */
	private static boolean gagne(Object... coups) {
		PlateauPuissance4 p4 = new PlateauPuissance4();
		p4.initialiser();
		int colonne = 0;
		for (int i = 0; i < coups.length; i += 2) {
			colonne = (Integer) coups[i];
			p4.ajoutPion(colonne, (String) coups[i + 1]);
		}
		// The row checked is getPosition minus one, the cell taken by the last pion.
		return p4.gagnant(colonne, p4.getPosition(colonne) - 1);
	}

	@Test
	public void gagnantDansChaqueDirection() {
		// horizontale, le dernier pion au milieu
		assertTrue(gagne(0, "R", 1, "R", 3, "R", 2, "R"));
		assertFalse(gagne(0, "R", 1, "R", 3, "J", 2, "R"));
		// diagonale bas gauche / haut droite
		assertTrue(gagne(0, "R", 1, "J", 1, "R", 2, "J", 2, "J", 2, "R", 3, "J", 3, "J", 3, "J", 3, "R"));
		// diagonale haut gauche / bas droite
		assertTrue(gagne(3, "R", 2, "J", 2, "R", 1, "J", 1, "J", 1, "R", 0, "J", 0, "J", 0, "J", 0, "R"));
		// Same shape, but the first pion is J, so only three R line up.
		assertFalse(gagne(3, "J", 2, "J", 2, "R", 1, "J", 1, "J", 1, "R", 0, "J", 0, "J", 0, "J", 0, "R"));
	}
}
