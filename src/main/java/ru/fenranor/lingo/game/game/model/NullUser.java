/*
 * Marker interface with no methods; User implements it.
 */
package ru.fenranor.lingo.game.game.model;

public interface NullUser {

}
