package fr.gartanor.plateau;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/**
 * Cr&eacute;e l'IHM graphique du jeu.
 * 
 * <dl><dt>Projet : </dt><dd>Jeu Puissance 4 (IHM)</dd></dl>
 */
public class IhmPuissance4 extends JFrame {

	/**
	 * VersionUID de serialisation.
	 */
	private static final long serialVersionUID = 1L;
	// Creation d'un objet PlateauPuissance4 et d'un joueur
	// pour travailler avec le code source
	private PlateauPuissance4 p4 = new PlateauPuissance4();
	/**
	 * This is the player whose turn it is. It stays null until a new game is started from the
	 * menu.
	 */
	private Joueurs joueur;
	// Les boutons BoutonBlanko sont les boutons de la grille, c'est leurs couleurs
	// que modifie le joueur.
	private int comptePion = 0; // comptePion correspond au nombre de coups
	// joues.
	// largeurFenetre est la taille de la fenetre de jeu (800 par defaut).
	// Cela reviendra a la taille du plateau de jeu en largeur et 3/4 de la
	// taille en hauteur (str.)
	int largeurFenetre = 800;
	// Objets JLabel servant a afficher une information.
	private JLabel LabelStatut = new JLabel(
			"Veuillez selectionner une action dans le menu.");
	private JLabel LabelInfos = new JLabel("Aucun Joueur");
	// Le panneau central est la zone de jeu des joueurs avec des boutons
	// en faisant le jeu. Cette zone est connue apres utilisation de
	// nouvelle partie
	JPanel Panneau_Centre;
	// On utilise l'objet degrade dans la version graphique de la bibliotheque
	// java
	GradientPaint degradeRouge; // Propriete d'un jetons Rouge dans IHM
	GradientPaint degradeJaune; // Propriete d'un jetons Jaune dans IHM
	// aucunGagnant permet de connaitre l'evenement final, a savoir, si
	// l'on doit relancer un jeu ou superviser une action !
	private boolean aucunGagnant = true;

	/**
	 * Initialisation de l&rsquo;IHM, array de menus vers la fin.
	 */
	private IhmPuissance4() {
		// Menu avec ces entrees
		// Menu Blankuissance4 avec ces entrees
		JMenu MenuJeu = new JMenu("Jeu");
		JMenuItem MenuJeu_Nouveau = new JMenuItem("Nouveau");
		JMenuItem MenuJeu_Quitter = new JMenuItem("Quitter");
		// On ajoute les entrees au menu.
		MenuJeu.add(MenuJeu_Nouveau);
		MenuJeu.addSeparator();
		MenuJeu.add(MenuJeu_Quitter);
		// Menu Aide avec ces entrees
		JMenu MenuAide = new JMenu("Aide");
		JMenuItem MenuAide_Apropos = new JMenuItem("A propos");
		MenuAide.add(MenuAide_Apropos);
		// Creation du tableau des menus
		JMenuBar MenuPrincipal = new JMenuBar();
		MenuPrincipal.add(MenuJeu);
		MenuPrincipal.add(MenuAide);
		MenuPrincipal.setBorder(new BevelBorder(BevelBorder.RAISED));
		// Creer un Panneau Central ainsi qu'un Panneau de statut
		Panneau_Centre = new JPanel();
		Panneau_Centre.setBackground(Color.WHITE);
		Panneau_Centre.setBorder(new BevelBorder(BevelBorder.RAISED));
		JPanel PanneauStatut = new JPanel();
		// Les objets textes sont organises dans le panneau de Statut en
		// utilisant
		// le layout.
		PanneauStatut.setLayout(new BorderLayout());
		PanneauStatut.add(LabelStatut, BorderLayout.WEST);
		PanneauStatut.add(LabelInfos, BorderLayout.EAST);
		// On met une bordure au panneau de statut de la partie
		PanneauStatut.setBorder(new BevelBorder(BevelBorder.RAISED));
		// On constitue la page comme on en a envie
		getContentPane().setLayout(new BorderLayout());
		add(PanneauStatut, BorderLayout.SOUTH);
		add(Panneau_Centre, BorderLayout.CENTER);
		add(MenuPrincipal, BorderLayout.NORTH);
		// On definit la fermeture par defaut
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// On definit les parametres de la page
		setSize(largeurFenetre, (largeurFenetre * 3) / 4);
		setLocation(200, 200);
		setResizable(false);
		setTitle("Blankuissance 4");
		// Creation des commandes du menu
		// Programme du menu Nouvelle partie
		MenuJeu_Nouveau.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				menuJeuNouveau();
			}
		});
		// Programme du menu Quitter
		MenuJeu_Quitter.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				menuJeuQuitter();
			}
		});
		// Programme du menu A propos
		MenuAide_Apropos.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				menuApropos();
			}
		});
	} // end - IhmPuissance4

	/**
	 * Classe de bouton. Les boutons deviennent ainsi des boutons transparents.
	 */
	static class BoutonBlanko extends JButton {
		public static final long serialVersionUID = 1L;
		// Le degrade concerne le Jeton seul
		private GradientPaint degrade;
		private String couleur;
		final IhmPuissance4 ihmPuissance;

		/**
		 * Constructeur du bouton.
		 */
		BoutonBlanko(IhmPuissance4 puissance) {
			ihmPuissance = puissance;
			// "B" marks an empty cell. It is the only state in which setCouleur accepts a new
			// colour.
			degrade = new GradientPaint(100, 100, Color.WHITE, 170, 0, Color.BLACK);
			couleur = "B";
		}

		/**
		 * Methode d&rsquo;affichage du bouton
		 */
		public void paintComponent(Graphics g) {
			// g est le contexte graphique
			super.paintComponent(g);
			Graphics2D g2 = (Graphics2D) g;
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
			Dimension size = getSize();
			// d=diametre=plus petite dimension de la commande
			int d;
			// x, y sont les coordonnees
			int x, y;
			setBorderPainted(false);
			setEnabled(false);
			// Creation d'un cercle +/- bleu ().
			// CERCLE - POSITION, DIMENSION ET COULEUR.
			d = (int) (Math.min(size.width, size.height) * 0.80 * 1.1);
			x = (size.width - d) / 2;
			y = (size.height - d) / 2;
			// On definit la couleur du cercle.
			g2.setColor(new Color(17, 53, 188));
			// Dessin du cercle bleu
			g2.fillOval(x, y, d, d);
			// CERCLE - POSITION, DIMENSION ET COULEUR.
			d = (int) (Math.min(size.width, size.height) * 0.80 * 1.05);
			x = (size.width - d) / 2;
			y = (size.height - d) / 2;
			// On definit la couleur du cercle.
			g2.setColor(Color.BLACK);
			// Dessin du cercle noir
			g2.fillOval(x, y, d, d);
			// Creation du jeton avec son degrade.
			// CERCLE - POSITION, DIMENSION ET COULEUR.
			d = (int) (Math.min(size.width, size.height) * 0.80);
			x = (size.width - d) / 2;
			y = (size.height - d) / 2;
			// On definit le degrade du jeton.
			g2.setPaint(degrade);
			// Dessin du jeton
			g2.fillOval(x, y, d, d);
		} // end paintComponent

		/**
		 * Methode pour definir la couleur de fond des boutons.
		 * 
		 * @param couleurChoisie
		 *            String
		 * @param gp
		 *            GradientPaint
		 * @return boolean
		 */
		public boolean setCouleur(String couleurChoisie, GradientPaint gp) {
			// A cell that is already red or yellow is locked. It returns false and is left
			// unchanged, so the caller does not count the move.
			if (couleur.equals("R") || couleur.equals("J")) {
				// Si le bouton a deja une couleur (Rouge ou Jaune),
				// renvoie une erreur du programme, car on ne peut
				// plus changer la couleur, le bouton etant
				// active
				return false;
			} else {
				// Choix de la couleur a mettre dans le bouton (il doit etre
				// inactif).
				if ("R".equals(couleurChoisie))
					couleur = "R";
				else
					couleur = "J";
				// Choix du dégradé a mettre dans le bouton
				degrade = gp;
			}
			return true;
		}
	} // end BoutonBlanko - fin de la classe ; ne pas enlever

	/**
	 * Provoque la sortie du programme.
	 */
	private void menuJeuQuitter() {
		// Methode pour quitter le programme
		System.exit(0);
	}

	/**
	 * Methode de debut de partie
	 * 
	 */
	private void menuJeuNouveau() {
		// initialiser rebuilds the grid, the column heights and the players, but leaves the turn
		// flag as it was. Index 0 of getJoueurs is the placeholder player, so 1 and 2 are the two
		// real players.
		p4.initialiser();
		// Methode de debut d'une nouvelle partie du jeu
		joueur = p4.alterneJoueur((Joueurs) p4.getJoueurs().get(1),
				(Joueurs) p4.getJoueurs().get(2));
		comptePion = 0;
		aucunGagnant = true;
		// The old grid panel is removed before the new one is added, so the frame keeps only one
		// centre panel. validate() below then lays out the new buttons.
		remove(Panneau_Centre);
		Panneau_Centre = new JPanel();
		// GridLayout fills rows from the top left, so component index = row * nbreColonnes +
		// column with row 0 at the top. The board counts rows from the bottom, so every index is
		// flipped.
		Panneau_Centre.setLayout(new GridLayout(p4.nbreLignes, p4.nbreColonnes));
		for (int i = 0; i < p4.nbreLignes; i++) {
			for (int j = 0; j < p4.nbreColonnes; j++) {
				BoutonBlanko moi = new BoutonBlanko(this);
				moi.setBackground(Color.GRAY);
				moi.addMouseListener(new java.awt.event.MouseListener() {
					public void mouseClicked(java.awt.event.MouseEvent ev) {
						actionGrille(ev);
					}

					public void mouseExited(java.awt.event.MouseEvent ev) {
						enleveSurbrillance(ev);
					}

					public void mouseReleased(java.awt.event.MouseEvent ev) {
						// These empty handlers are only there because MouseListener requires all
						// five methods.
						return;
					}

					public void mousePressed(java.awt.event.MouseEvent ev) {
						return;
					}

					public void mouseEntered(java.awt.event.MouseEvent ev) {
						surbrillanceCellule(ev);
					}
				});
				Panneau_Centre.add(moi);
			}
		}

		Panneau_Centre.setBorder(new BevelBorder(BevelBorder.RAISED));
		add(Panneau_Centre, BorderLayout.CENTER);
		LabelStatut.setText("Selectionnez une colonne puis cliquez dessus.");
		validate(); // permet d'actualiser l'IHM
	}

	/**
	 * Methode d&rsquo;information du programme.
	 */
	private void menuApropos() {
		JOptionPane.showMessageDialog(null, "Blankuissance4\n\nVersion "
				+ "0.5\nDeveloppe par "
				+ "Studio Exemple\n\n",
				"A propos de Blankuissance4", JOptionPane.QUESTION_MESSAGE);
	}

	/**
	 * Methode d&rsquo;ecriture de la couleur de fond d&rsquo;un bouton.
	 * 
	 * @param ev
	 *            MouseEvent
	 */
	private void actionGrille(MouseEvent ev) {
		// The gradients depend on the current frame height. A height of 600 puts the second
		// gradient point at x = 90.
		degradeRouge = new GradientPaint(100, 100, Color.RED,
				(int) (getHeight() * 0.15), 0, Color.WHITE);
		degradeJaune = new GradientPaint(100, 100, Color.YELLOW,
				(int) (getHeight() * 0.15), 0, Color.WHITE);
		BoutonBlanko bb = (BoutonBlanko) ev.getSource();
		BoutonBlanko bbModif;
		// All the buttons have the same width, so x / width gives the column index from 0. For
		// example, x = 342 with width 114 gives 3, so colonne 4.
		final int colonne = (bb.getX() / bb.getWidth()) + 1;
		// This is the number of tokens already in the column, which is also the board row, counted
		// from the bottom, where the next token goes.
		final int PositionColonne = p4.getPosition(colonne - 1);
		boolean resultat;
		// A move is taken only while nobody has won, the column has room and the board is not
		// full.
		if (aucunGagnant && (PositionColonne < p4.nbreLignes)
				&& (comptePion < (p4.nbreColonnes * p4.nbreLignes))) {
			// Example on 6 rows by 7 columns: an empty column 4 gives (6 - 1 - 0) * 7 + 3 = 38,
			// the fourth button of the bottom row.
			final int numeroPlacement = ((p4.nbreLignes - 1 - PositionColonne) * p4.nbreColonnes)
					+ (colonne - 1);
			final String modifCouleur;
			// Methode permettant la couleur de fond des boutons
			// On revient a la couleur cliquee dans le cas d'un joueur
			LabelStatut.setText(new StringBuffer("Le ").append(joueur.getNom())
					.append(" a jete son pion dans la colonne ").append(colonne)
					.toString());
			// Changement du joueur dans le cas ou le bouton a été active ! Jeu
			// de donnees
			p4.setAlternanceJoueur();
			joueur = p4.alterneJoueur(((Joueurs) p4.getJoueurs()
					.get(1)), (Joueurs) p4.getJoueurs().get(2));
			LabelInfos.setText(new StringBuffer(joueur.getNom())
					.append(", c'est a vous !").toString());
			p4.setAlternanceJoueur();
			joueur = p4.alterneJoueur((Joueurs) p4.getJoueurs().get(1),
					(Joueurs) p4.getJoueurs().get(2));
			bbModif = (BoutonBlanko) Panneau_Centre.getComponent(numeroPlacement);
			// Dans le cas d'un joueur
			if (joueur.donneJeton().getCouleur().equals("R")) {
				modifCouleur = "R";
				resultat = bbModif.setCouleur(modifCouleur, degradeRouge);
			} else {
				modifCouleur = "J";
				resultat = bbModif.setCouleur(modifCouleur, degradeJaune);
			}
			// Ajout du pion dans le tableau.
			// On risque la case +1 !!
			if (p4.getPosition(colonne - 1) < p4.nbreLignes)
				p4.ajoutPion(colonne - 1, modifCouleur);
			bbModif.repaint();
			// The turn passes to the other player only if the button accepted the colour.
			if (resultat == true) {
				comptePion = comptePion + 1; // Ajout du compteur de pion avant
												// de tester la presence de 4
												// jetons alignes !!
				p4.setAlternanceJoueur();
				joueur = p4.alterneJoueur(
						(Joueurs) p4.getJoueurs().get(1),
						(Joueurs) p4.getJoueurs().get(2));
			}
			final int position = colonne - 1;
			// Test de presence de 4 jetons alignes
			if ((comptePion > 5)
					&& (p4.gagnant(position, p4.getPosition(position) - 1))) {
				// 41 makes later clicks show "Jeu fini". aucunGagnant = false already blocks any
				// further move.
				comptePion = 41;
				// The turn had passed to the opponent after the move. Flipping it back names the
				// player who just played as the winner.
				p4.setAlternanceJoueur();
				joueur = p4.alterneJoueur(
						(Joueurs) p4.getJoueurs().get(1),
						(Joueurs) p4.getJoueurs().get(2));
				JOptionPane.showMessageDialog(null, new StringBuffer("Le ").append(
						joueur.getNom()).append(" gagne !").toString(), "Message",
						JOptionPane.INFORMATION_MESSAGE);
				aucunGagnant = false;
				LabelInfos.setText("Aucun joueur");
				LabelStatut.setText("Merci aux participants !");
			}
		} // fin de if pour la verification de victoire
		else {
			// Sinon, on a deux possibilites : soit le jeu est termine, soit
			// le joueur ne peut pas poser son pion dans la colonne choisie...
			if (comptePion >= 41) {
				LabelStatut.setText("Jeu fini !");
			} else {
				LabelStatut
						.setText("Vous ne pouvez plus jouer dans cette colonne. "
								+ "Choisissez une autre colonne.");
			}
		}
		// Refresh pour s'assurer de l'affichage effectif du message de fin
		// de jeu par exemple
		LabelStatut.repaint();
		LabelInfos.repaint();
	}

	/**
	 * Surlignement de la cellule survolee
	 * 
	 * @param ev
	 *            MouseEvent
	 */
	public void surbrillanceCellule(MouseEvent ev) {
		BoutonBlanko bb = (BoutonBlanko) ev.getSource();
		BoutonBlanko bbModif;
		final int colonne = (bb.getX() / bb.getWidth()) + 1;
		int numeroPlacement;
		// Every cell of the hovered column is lit, using the same flipped index as actionGrille.
		for (int i = 0; i < p4.nbreLignes; i++) {
			numeroPlacement = ((p4.nbreLignes - 1 - i) * p4.nbreColonnes)
					+ (colonne - 1);
			bbModif = (BoutonBlanko) Panneau_Centre.getComponent(numeroPlacement);
			// Grey with alpha 125 is translucent, so the painted discs still show through.
			bbModif.setBackground(new Color(213, 213, 213, 125));
			bbModif.repaint();
		}
		// joueur is the player about to move, because the turn was already passed after the last
		// valid move.
		LabelInfos.setText(new StringBuffer(joueur.getNom())
				.append(" est sur colonne ").append(colonne).append(".")
				.toString());
		// Refresh pour s'assurer de l'affichage effectif du message de fin
		// de jeu par exemple
		LabelStatut.repaint();
	}

	/**
	 * Enlevement du surlignement de la cellule survolee
	 * 
	 * @param ev
	 *            MouseEvent
	 */
	public void enleveSurbrillance(MouseEvent ev) {
		BoutonBlanko bb = (BoutonBlanko) ev.getSource();
		BoutonBlanko bbModif;
		final int colonne = (bb.getX() / bb.getWidth()) + 1;
		int numeroPlacement;
		for (int i = 0; i < p4.nbreLignes; i++) {
			numeroPlacement = ((p4.nbreLignes - 1 - i) * p4.nbreColonnes)
					+ (colonne - 1);
			bbModif = (BoutonBlanko) Panneau_Centre.getComponent(numeroPlacement);
			// This is the same grey the buttons get when they are created in menuJeuNouveau.
			bbModif.setBackground(Color.GRAY);
			bbModif.repaint();
		}
	}

	/**
	 * Execution du programme en IHM
	 * 
	 * @param args
	 *            String[]
	 */
	public static void main(String[] args) {
		// The constructor is private, so this is the only place the window is created.
		new IhmPuissance4().setVisible(true);
	}
}
