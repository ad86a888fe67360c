/*
 * Builds what a socket.io game connection is made of: a plain Gson, a trust manager backed by the
 * platform trust store, a TLS SSLContext on that manager, socket options whose OkHttp client uses
 * that context, and one shared PublishSubject for server responses. Every binding is @Singleton.
 * provideSslContext stores the trust manager in a field that provideOptions reads; provideOptions
 * takes the SSLContext as a parameter, so the context is built first on the same module instance.
 */
package ru.fenranor.lingo.common.injection.modules

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.socket.client.IO
import okhttp3.OkHttpClient
import ru.fenranor.lingo.common.clients.GameServerResponse
import rx.subjects.PublishSubject
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * What the game server socket needs: the Gson its messages are written with, the TLS set-up,
 * the socket options and the subject every socket event is published to.
 */
@Module
class GameServerModule {

    /**
     * Set by provideSslContext and read by provideOptions; it stays null until the SSLContext has
     * been provided.
     */
    private var trustManager: X509TrustManager? = null

    @Provides
    @Singleton
    @Named("simple_gson")
    fun provideGson(): Gson = Gson()

    /**
     * Checks the server chain with the platform's trust store (as GAME_REST does) and the client
     * chain by its validity dates.
     */
    @Provides
    @Singleton
    fun provideTrusts(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default CA certificates.
        factory.init(null as KeyStore?)
        val system = factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()

        return object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
                if (chain.isNotEmpty()) {
                    chain[0].checkValidity()
                }
            }

            override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
                if (system == null) {
                    // With no platform X509TrustManager, every server chain is refused and the
                    // handshake fails.
                    throw CertificateException("No trust manager available")
                }
                system.checkServerTrusted(chain, authType)
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> = system?.acceptedIssuers ?: arrayOf()
        }
    }

    @Provides
    @Singleton
    fun provideSslContext(x509TrustManager: X509TrustManager): SSLContext {
        trustManager = x509TrustManager
        return SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(x509TrustManager), null)
        }
    }

    @Provides
    @Singleton
    fun provideOptions(sslContext: SSLContext): IO.Options {
        val builder = OkHttpClient.Builder()
            .readTimeout(1, TimeUnit.MINUTES)
        // OkHttp needs the trust manager alongside the socket factory; while the field is null the
        // client keeps OkHttp's default TLS set-up.
        trustManager?.let { builder.sslSocketFactory(sslContext.socketFactory, it) }
        val client = builder.build()

        return IO.Options().apply {
            // forceNew gives each socket its own manager rather than a cached one; timeout is the
            // connect timeout in milliseconds (10000 = 10 s); the one OkHttp client serves both
            // polling and WebSocket transports.
            forceNew = true
            timeout = 10000
            callFactory = client
            webSocketFactory = client
        }
    }

    @Provides
    @Singleton
    fun provideSubject(): PublishSubject<GameServerResponse> = PublishSubject.create()
}
