package fr.gartanor.plateau;

import java.util.Vector;

/**
 * Creation du plateau permettant de jouer au puissance4.<br /> 
 * Creation d'une Grille, ajout d'un pion, affichage de la grille et defilement
 * des joueurs.
 * 
 * <dl><dt>Projet :</dt><dd>Jeu Puissance 4</dd></dl>
 * 
 */
public class PlateauPuissance4
{
	
	/**
	 * creation d'un tableau de Jeton.
	 */
	private Jeton[][] grille;
	/**
	 * Tableau d'integer pour verifier la position d'un Pion.
	 */
	private int[] positions;
	/**
	 * Boolean qui permet de s&rsquo;assurer de l&rsquo;alternance des joueurs.
	 */
	private boolean alternanceJoueur = true;
	/**
	 * Joueur. On peut rajouter soit toute une classe soit en separer 2.
	 */
	private Joueurs j1, j2, j0;
	/**
	 * Jeu de joueurs.
	 */
	private Vector CollectionJoueurs;
	
	/**
	 * Nombre de colonnes.
	 */
	public int nbreColonnes = 7;
	/**
	 * Nombre de lignes.
	 */
	public int nbreLignes = 6;
	
		/**
	 * Fonction lancer de base.
	 * 
	 * @param args
	 *            String[]
	 */
	public static void main (String[] args)
	{
		// The console game builds its own board. The Swing window uses a separate
		// PlateauPuissance4.
		PlateauPuissance4 p4 = new PlateauPuissance4();
		p4.lancer ();
	} // end - main
	
	/**
	 * Permet d'initialiser les elements de base de la table, les joueurs et
	 * leur couleur, la grille de jeu...
	 */
	public void initialiser()
	{
		//Creation des joueurs
		this.j1 = new Joueurs ("Joueur Un", "R");
		// Player 1 always has "R" and player 2 always has "J". IhmPuissance4 matches colours
		// against these exact letters.
		this.j2 = new Joueurs ("Joueur Deux", "J");
		// The placeholder's " " colour marks empty cells. The full-column test checks the top cell
		// against " ".
		this.j0 = new Joueurs ("Joueur inexistant", " ");
		// j0 goes first so that get(1) and get(2) are the real players, as IhmPuissance4 expects.
		CollectionJoueurs = new Vector();
		CollectionJoueurs.add (j0);
		CollectionJoueurs.add (j1);
		CollectionJoueurs.add (j2);
		//Creation de la grille, remplie des jetons vides du joueur inexistant
		grille = new Jeton [this.nbreColonnes][this.nbreLignes];
		positions = new int [this.nbreColonnes];
		for (int i = 0; i < this.nbreColonnes; i++)
		{
			for (int j = 0; j < this.nbreLignes; j++)
			{
				// Every empty cell points to the same j0 Jeton. ajoutPion replaces the reference
				// rather than recolouring it, so calling setCouleur on it would change every empty
				// cell at once.
				grille [i][j] = this.j0.donneJeton ();
			}
		}
		// Setting de la position a 0
		for (int i = 0; i < this.nbreColonnes; i++)
		{
			// positions[c] is the number of tokens in column c, which is also the index of its
			// next free row.
			positions [i] = 0;
		}
	} // end - initialiser
	
	/**
	 * Appelle la fonction lancer depuis l&rsquo;exterieur pour relancer le jeu.
	 */
	public void reinitialiser (){lancer();}
	
	/**
	 * Methode d&rsquo;affichage de la grille de jeu.
	 */
	public void afficherGrille ()
	{
		// Rows are printed from the top down to row 0, so the bottom of the board comes last, just
		// above the column numbers.
		for (int i=this.nbreLignes - 1; i >= 0; i--)
		{
			for (int j=0; j < this.nbreColonnes; j++)
			{
				System.out.print (new StringBuffer (
								grille [j][i].getCouleur ()
				).append ("|").toString ());
			}
			System.out.print ("\n");
		}
		for (int k=0; k < this.nbreColonnes; k++)
		{
			System.out.print ("--");
		}
		System.out.print ("\n");
		for (int l=0; l < this.nbreColonnes; l++)
		{
			System.out.print (new StringBuffer (
							Integer.toString (l + 1)
			).append ("|").toString ());
		}
		System.out.print ("\n");
	} // end - afficherGrille
	
	/**
	 * PROGRAMME PRINCIPAL (FONCTION DECLENCHEUR -LANCER-)
	 * Pour lancer le jeu, il faut donc declencher la fonction lancer qui envoie
	 * a l'initialisation du jeu.
	 */
	public void lancer ()
	{
		System.out.println ("Lancement du jeu de plateau");
		// Execution de l'initialisation
		this.initialiser ();
		// Grille de depart vierge
		this.afficherGrille ();
		// Demande au joueur a quelle colonne jouer.
		AideSaisie aide = new AideSaisie();
		System.out.println ("Affichage des deux joueurs : ");
		System.out.println (new StringBuffer (" - ")
						.append (j1.toString ()).append (".").toString ()
		);
		System.out.println (new StringBuffer (" - ")
						.append ( j2.toString ()).append (".").toString ()
		);
		// This placeholder keeps joueur non-null before the first move.
		Joueurs joueur = new Joueurs ("joueur de base", " ");
		int colonne = 0;
		int i = 0;  // i est la variable de la boucle principale. Elle correspond au nombre de coups en fonction du nombre maximal du jeu.
		boolean aGagne = false;
		// on s'arrete si i >= nombre total de cases ou si aGagne tombe a true
		while (!aGagne && i < (this.nbreColonnes * this.nbreLignes) )
		{
			// Choix du joueur qui joue ce coup suivant alternanceJoueur
			joueur = alterneJoueur (j1, j2);
			// Declaration du boolean d'erreur !
			boolean ok = true;
			// Demande d'une colonne entre 1(bord gauche) et 7 (bord droit)
			while (ok)
			{
				String proposition = aide.getEntreeUtilisateur (new StringBuffer (
									"Colonne (entre 1 et ").append (this.nbreColonnes).append (") : ").toString ()
				);
				System.out.println (new StringBuffer ("Colonne choisie par ")
								.append ( joueur.getNom() )
								.append (" : ")
								.append (proposition)
								.toString()
				);
				// A null or non-numeric entry is set to nbreColonnes, which fails the upper bound
				// below and prints "Hors limites".
				if (proposition == null) {
					colonne = this.nbreColonnes;
				} else {
					try {
						colonne = Integer.parseInt (proposition);
						// The player types 1 to 7. This turns it into a 0-based index.
						colonne--;
					} catch (NumberFormatException e) {
						// Saisie non numerique : traitee comme hors limites
						colonne = this.nbreColonnes;
					}
				}
				if (colonne <= this.nbreColonnes - 1 && colonne >= 0) {
					// la ligne est dans les limites demandees, verifier que la
					// colonne est pas pleine !
					if (!this.grille [colonne][this.nbreLignes - 1].getCouleur ().equals (" ")) {
						ok = true;
						System.out.println ("Colonne a ras bord !");
					} else
					{
						ok = false;
						System.out.println (new StringBuffer ("Longueur du tableau : ")
										.append(this.grille [colonne].length)
										.toString()
						);
						// Ajout du pion dans la colonne, avec la couleur du jeton du joueur
						ajoutPion (colonne, joueur.donneJeton().getCouleur ());
						this.afficherGrille ();
					}
				} else
				{
					ok = true;
					System.out.println ("Hors limites !");
				}
			}
			/*****
			 * Tests de victoire *****/
			if (i > 5) { // a partir du 6eme coup
				// positions[colonne] - 1 is the row of the token just placed.
				aGagne = gagnant (colonne, this.positions[colonne] - 1);
			} // end - if verification de victoire
			// Il faut donner un coup de pouce a ce bon vieux i
			i++;
			// Changement du boolean alternance
			this.alternanceJoueur = !this.alternanceJoueur;
			// Blabla de confirmation de coup !
			System.out.println (new StringBuffer ("Coup numero ")
							.append ( i )
							.append (" joue !")
							.toString()
			);
			System.out.print ("\n");
		} // end - While boucle principale
		// A la fin, on passe a cette verification ..
		if (aGagne) {
			// The loop ends before alterneJoueur runs again, so joueur is still the player who
			// made the last move.
			System.out.println (new StringBuffer (joueur.getNom())
							.append (" a gagne !")
							.toString()
			);
			System.out.println ("Merci au joueur de l'autre equipe d'avoir participe.");
		}
		else
		{
			System.out.println ("Jeu termine, aucun gagnant !");
			System.out.println ("Merci d'avoir joue.");
		}
	} // end - Lancer
	
	/**
	 * Fonction qui permet de switcher entre un joueur et un autre.
	 * 
	 * @param jUn
	 *            Joueurs
	 * @param jDeux
	 *            Joueurs
	 * 
	 * @return Joueurs
	 */
	public Joueurs alterneJoueur (Joueurs jUn, Joueurs jDeux)
	{
		// true selects the first argument.
		if (alternanceJoueur) return jUn;
		return jDeux;
	} // end - alterneJoueur
	
	/**
	 * Ajoute un pion de la couleur donnee en haut de la pile de la colonne.
	 * @param positionColonne : indice de la colonne, a partir de 0
	 * @param couleur string
	 */
	public void ajoutPion (int positionColonne, String couleur)
	{
		Jeton nouveauPion = new Jeton (couleur);
		int positionJeton;
		// There is no bounds check here. The caller must make sure positions[c] < nbreLignes, or
		// the array access throws.
		positionJeton = this.positions [positionColonne];
		this.grille [positionColonne][positionJeton] = nouveauPion;
		this.positions [positionColonne]++;
	} // end - ajoutPion
	
	/**
	 * Fonction gagnant. Permet de tester la position d&rsquo;un pion
	 * et de tester la presence d&rsquo;autres pions de <u>meme couleur</u>
	 * alignes avec lui.
	 * 
	 * @param colonneChoisie int
	 * @param positionPion int
	 * @return true si 4 pions sont alignes, false sinon
	 */
	public boolean gagnant (int colonneChoisie, int positionPion)
	{
		// Initialisation de puissance4
		int puissance4 = 1; // Jeton couleur = 1 ca sera le 4 pour la victoire !
		// Tester le Bas / Haut
		puissance4 = this.estAligne (2, 0, colonneChoisie, positionPion) + estAligne (1, 0, colonneChoisie, positionPion) + 1 ;
		// Si puissance 4 est inferieur a 4 alors faire le reste (le test
		// s'arrete si puissance4 >= 4
		if (puissance4 < 4) {
			// Tester la Gauche / Droite
			puissance4 = this.estAligne (0, 2, colonneChoisie, positionPion) + estAligne (0, 1, colonneChoisie, positionPion) + 1 ;
			// Si puissance 4 est inferieur a 4 alors faire le reste (le test
			// s'arrete si puissance4 >= 4
			if (puissance4 < 4) {
				// Tester la diagonale Bas Gauche / Haut Droite
			    puissance4 = this.estAligne (2, 2, colonneChoisie, positionPion) + estAligne (1, 1, colonneChoisie, positionPion) + 1 ;
		        // Si puissance 4 est inferieur a 4 alors faire le reste (le test
		        // s'arrete si puissance4 >= 4
		        if (puissance4 < 4) {
		            // Tester la diagonale Haut Gauche / Bas Droite
				    puissance4 = this.estAligne (1, 2, colonneChoisie, positionPion) + estAligne (2, 1, colonneChoisie, positionPion) + 1 ;
		            // Si puissance 4 est inferieur a 4 alors faire le reste (le test
		            // s'arrete si puissance4 >= 4
		            if (puissance4 < 4) {
				// Retour de la fonction le jeu n'est pas fini !
				    return false ;
		            }
			    // The line from top left to bottom right reached 4 or more.
			    return true;
		        }
		        // The line from bottom left to top right reached 4 or more.
		        return true;
		    }
		    // The horizontal line reached 4 or more.
		    return true;
		}
		// The vertical line reached 4 or more. Each axis counts matches in both directions plus
		// the token itself, so 1 to the left and 2 to the right gives 1 + 2 + 1 = 4. Lines longer
		// than 4 also win.
		return true;
	} // end - Fonction gagnant
	
	/**
	 * Loop de verification de si "c'est aligne ou pas !"
	 * 
	 * @param X HAUT (1), NEUTRE(0), BAS(2)
	 * @param Y GAUCHE(2), NEUTRE(0), DROITE (1)
	 * @param colonneChoisie
	 * @param positionPion int
	 * 
	 * @return int
	 */
	public int estAligne (int X, int Y, int colonneChoisie, int positionPion)
	{
		// Y dit si on teste a droite (1) ou a gauche (2) par rapport a la position
		// X dit si on teste en haut (1) ou en bas (2) par rapport a la position
		// NOTE : les X et Y sont fonction de positionPion et colonneChoisie
		//		donc, X deplace positionPion a chaque tour de boucle et
		//		Y deplace colonneChoisie.
		int puissance4 = 0;
		// ok turns false as soon as the next cell would be off the board.
		boolean ok = true;
		// colonneTestee et ligneTestee sont les coordonnees de la case testee
		int colonneTestee = colonneChoisie;
		int ligneTestee = positionPion;
		// Fait le bon calcul des valeurs Y et X.
		if (Y == 1) {
			// The first step is taken before the loop, so the starting cell is never counted.
			// gagnant adds it as + 1.
			colonneTestee = colonneTestee + 1;  // droite
		} else if ( Y == 2) {
			colonneTestee = colonneTestee - 1;  // gauche
		} // fin calcul Y
		if (X == 1) {
			ligneTestee = ligneTestee + 1;  // haut
		} else if (X == 2) {
			ligneTestee = ligneTestee - 1;  // bas
		} // fin calcul X
		// verifie que l'on reste dans les dimensions du plateau
		if (colonneTestee < 0 || colonneTestee > this.nbreColonnes - 1){
			ok = false;
		}
		if (ligneTestee < 0 || ligneTestee > this.nbreLignes - 1){
			ok = false;
		}
		// Thanks to && the grid is read only while the cell is on the board. Counting stops at the
		// first cell of another colour. On an empty start cell, empty neighbours would match each
		// other.
		while ( ok  && grille [colonneTestee][ligneTestee].getCouleur ()
						.equals (grille [colonneChoisie][positionPion].getCouleur())
		)
		{
			puissance4++;
			if (Y == 1) {
				colonneTestee = colonneTestee + 1;  // droite
			} else if ( Y == 2) {
				colonneTestee = colonneTestee - 1;  // gauche
			} // fin calcul Y
			if (X == 1) {
				ligneTestee = ligneTestee + 1;  // haut
			} else if (X == 2) {
				ligneTestee = ligneTestee - 1;  // bas
			} // fin calcul X
			// verifie que l'on reste dans les dimensions du plateau
			if (colonneTestee < 0 || colonneTestee > this.nbreColonnes - 1)
			{
				ok = false;
			}
			if (ligneTestee < 0 || ligneTestee > this.nbreLignes - 1)
			{
				ok = false;
			}
		} // fin du while
		// This is the number of matching cells in a row from the start in one direction, from 0 up
		// to 6.
		return puissance4;
	} // end - estAligne
	
	/**
	 * Retourne la position d&rsquo;un jeton.
	 * 
	 * @param colonne
	 *            int
	 * @return int
	 */
	public int getPosition (int colonne) {
		// A column is full when this equals nbreLignes.
		return this.positions [colonne];
	}
	
	/**
	 * Liste l&rsquo;ensemble des joueurs de la partie.
	 * @return CollectionJoueurs
	 */
	public Vector getJoueurs () {
		// This is null until initialiser has run. Index 0 holds the placeholder player.
		return this.CollectionJoueurs;
	}
	
	/**
	 * Inverse la valeur du booleen alternanceJoueur.
	 */
	public void setAlternanceJoueur () {
		// Each call flips the turn. Two calls in a row cancel out.
		this.alternanceJoueur = !this.alternanceJoueur;
	}
}
