/*
 * An empty class with no fields, so instances carry nothing beyond their type.
 */
package ru.fenranor.lingo.premium_remote_job.eventbus

class PurchaseEvent constructor()
