/*
 * Carries only the numeric id of a premium user.
 */
package ru.fenranor.lingo.common.model

class PremiumUserDTO(val userId: Long)
