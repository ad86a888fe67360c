/*
 * UserUpdateEvent has no properties or methods, so its instances carry no data beyond their type.
 */
package ru.fenranor.lingo.game_profile

class UserUpdateEvent
