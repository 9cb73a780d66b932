package fr.gartanor.piecesComposites;

/**
 * IHM pour l'utilisation du stock de pieces.
 * 
 * <dl><dt>Projet :</dt><dd>Stock de pieces et composition Algorithme</dd></dl>
 * 
 */
public class IHM {
}
