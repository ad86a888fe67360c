package ru.fenranor.lingo.common.clients.in_app

private const val TAG = "BillingProcessorClient"
