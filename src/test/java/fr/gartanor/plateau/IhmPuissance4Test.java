/*
 * Drives the game's Swing window: reads the About dialog, starts a game, clicks columns through
 * the grid's bottom row and reads the status labels and the end-of-game dialog. Components are
 * found by type and rank through a depth-first search that skips menu contents.
 */
package fr.gartanor.plateau;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** Se lance sous un affichage : xvfb-run -a mvn verify. */
public class IhmPuissance4Test {

	private IhmPuissance4 fenetre;

	private static Component trouve(Container c, Class<?> type, int rang) {
		for (Component fils : c.getComponents()) {
			// The rank decrements within each call only, so matches inside a child container do
			// not count for its parent.
			if (type.isInstance(fils) && rang-- == 0) return fils;
			if (fils instanceof Container && !(fils instanceof JMenu)) {
				Component trouve = trouve((Container) fils, type, rang);
				if (trouve != null) return trouve;
			}
		}
		return null;
	}

	private String statut(int rang) {
		return ((JLabel) trouve(fenetre.getContentPane(), JLabel.class, rang)).getText();
	}

	/** Clique dans la colonne (1 a 7) par un bouton de la ligne du bas. */
	private void clic(int colonne) {
		// The grid holds 42 cells, 6 rows of 7; the bottom row starts at index 35, so column 1 is
		// cell 35 and column 7 is cell 41.
		Component b = fenetre.Panneau_Centre.getComponent(35 + colonne - 1);
		b.dispatchEvent(new MouseEvent(b, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
	}

	/** Attend le dialogue ouvert, le ferme et rend son message. */
	private static String dialogue() throws Exception {
		// Polls every 50 ms, up to 100 times, so about five seconds.
		for (int essai = 0; essai < 100; essai++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					String message = ((JOptionPane) trouve(w, JOptionPane.class, 0)).getMessage().toString();
					SwingUtilities.invokeAndWait(w::dispose);
					// The empty task returns only once events queued before it, such as those of
					// the closing dialog, have run.
					SwingUtilities.invokeAndWait(() -> { });
					return message;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("aucun dialogue");
	}

	@Test
	public void partieDansLaFenetre() throws Exception {
		SwingUtilities.invokeAndWait(() -> IhmPuissance4.main(null));
		for (Frame f : Frame.getFrames()) {
			if (f instanceof IhmPuissance4) fenetre = (IhmPuissance4) f;
		}
		JMenu jeu = (JMenu) trouve(fenetre.getContentPane(), JMenu.class, 0);
		JMenu aide = (JMenu) trouve(fenetre.getContentPane(), JMenu.class, 1);
		// invokeLater, because the modal dialog blocks the event-thread call until dialogue()
		// closes it.
		SwingUtilities.invokeLater(() -> aide.getItem(0).doClick());
		assertEquals("Blankuissance4\n\nVersion 0.5\nDeveloppe par Studio Exemple\n\n", dialogue());
		SwingUtilities.invokeAndWait(() -> jeu.getItem(0).doClick());
		assertEquals(42, fenetre.Panneau_Centre.getComponentCount());
		SwingUtilities.invokeAndWait(() -> clic(1));
		assertEquals("Le Joueur Un a jete son pion dans la colonne 1", statut(0));
		assertEquals("Joueur Deux, c'est a vous !", statut(1));
		// Counting the clic(1) above, Joueur Un plays column 1 on moves 1, 3, 5 and 7, stacking
		// four pions; the seventh move, below, wins.
		SwingUtilities.invokeAndWait(() -> { clic(2); clic(1); clic(2); clic(1); clic(2); });
		SwingUtilities.invokeLater(() -> clic(1));
		assertEquals("Le Joueur Un gagne !", dialogue());
		assertEquals("Merci aux participants !", statut(0));
		SwingUtilities.invokeAndWait(() -> clic(3));
		// A click after the win only reports that the game is over.
		assertEquals("Jeu fini !", statut(0));
	}
}
