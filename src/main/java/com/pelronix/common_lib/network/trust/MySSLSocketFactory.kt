/*
 * Wraps another SSLSocketFactory and forwards every overridden call to it unchanged. The sockets,
 * cipher suites and handshakes it gives are therefore exactly those of the wrapped factory.
 */
package com.pelronix.common_lib.network.trust

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocketFactory

/**
 * The SSL socket factory of the app's HTTPS clients; it hands every call to [delegate].
 */
class MySSLSocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {
    /**
     * The default suites are the ones enabled on new sockets; the supported set may be larger.
     */
    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * The layered form wraps an already connected socket s in TLS for host; autoClose decides
     * whether closing the TLS socket also closes s.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        delegate.createSocket(s, host, port, autoClose)

    override fun createSocket(host: String, port: Int): Socket = delegate.createSocket(host, port)

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        delegate.createSocket(host, port, localHost, localPort)

    override fun createSocket(host: InetAddress, port: Int): Socket = delegate.createSocket(host, port)

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        delegate.createSocket(address, port, localAddress, localPort)
}
