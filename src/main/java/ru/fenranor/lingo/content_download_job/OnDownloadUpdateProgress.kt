/*
 * EventBus event that carries one progress value of the download.
 */
package ru.fenranor.lingo.content_download_job

class OnDownloadUpdateProgress(val progress: Int)
