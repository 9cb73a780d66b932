/*
 * Exercises the static Stocks collection and the prices of simple and composite pieces. prix
 * captures the two values the price methods print, one per line, next to the computed cost.
 */
package fr.gartanor.piecesComposites;

import static fr.gartanor.Essais.sortie;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StocksTest {

	/** Rend les nombres que la piece affiche : prix de revient, de vente HT, TTC. */
	private static double[] prix(Pieces piece) {
		String[] s = sortie(() -> { piece.donnePrixVenteHTPièce(); piece.donnePrixVenteTTC(); }).split("\n");
		return new double[] {piece.calculPrixRevient(), Double.parseDouble(s[0]), Double.parseDouble(s[1])};
	}

	@Test
	public void stockAjouteListeSupprimeEtDonneLaPlusComplexe() {
		// colPieces is static and shared by both tests, so it is emptied to make the indexes below
		// predictable.
		Stocks.colPieces.clear();
		Stocks.s_ajouterPiece("Vis", 2);
		Stocks.s_ajouterPiece("Ecrou", 1);
		int vis = Stocks.s_listePieces().get(0).getIdentifiant();
		int ecrou = Stocks.s_listePieces().get(1).getIdentifiant();
		PiecesComposites roue = new PiecesComposites();
		roue.Pieces("Roue", 0);
		roue.ajouterComposant(vis, 4);
		roue.ajouterComposant(ecrou, 4);
		PiecesComposites axe = new PiecesComposites();
		axe.Pieces("Axe", 0);
		axe.ajouterComposant(vis, 2);
		axe.ajouterComposant(-1, 5);
		Stocks.colPieces.add(axe);
		Stocks.colPieces.add(roue);
		assertEquals("8.0\n", sortie(roue::donneComplexité));
		assertEquals("Roue\n", sortie(Stocks::s_affichePiecePlusComplexe));
		Stocks.s_supprimerPiece("Roue", 0, null);
		// Removing an unknown name changes nothing; the list ends as Vis, Ecrou, Axe.
		Stocks.s_supprimerPiece("Inconnue", 0, null);
		assertEquals("Axe\n", sortie(Stocks::s_affichePiecePlusComplexe));
		assertEquals(3, Stocks.s_listePieces().size());
		assertEquals("Ecrou", Stocks.s_listePieces().get(1).getNom());
	}

	@Test
	public void prixDesPiecesDeBaseEtComposites() {
		// This test does not clear the stock and takes the last element, so it works whatever the
		// other test left.
		Stocks.s_ajouterPiece("Boulon", 100);
		Pieces boulon = Stocks.s_listePieces().lastElement();
		double[] p = prix(boulon);
		assertEquals(100, p[0], 1e-9);
		// 110 is the cost 100 plus 10 percent, and TTC is HT times 1.196.
		assertEquals(110, p[1], 1e-9);
		assertEquals(110 * 1.196, p[2], 1e-9);
		PiecesComposites bloc = new PiecesComposites();
		bloc.Pieces("Bloc", 0);
		bloc.ajouterComposant(boulon.getIdentifiant(), 3);
		p = prix(bloc);
		assertEquals(300, p[0], 1e-9);
		// Three bolts cost 300; the composite sells at 375, that is 300 times 1.25.
		assertEquals(375, p[1], 1e-9);
		assertEquals(375 * 1.196, p[2], 1e-9);
	}
}
