/*
 * Checks an SSL peer's hostname against the session's first peer certificate, accepting only when
 * CertificateMatcher.verifyHostname completes without throwing an SSLException.
 */
package net.selladex;

import app.ui2.ComposeUtils;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String s, SSLSession sSLSession) {
        try {
            X509Certificate x509Certificate = (X509Certificate) sSLSession.getPeerCertificates()[0];
            x509Certificate.getSubjectDN().getName();
            CertificateMatcher.verifyHostname(x509Certificate, s);
            return true;
        } catch (SSLException e) {
            // An SSLException is logged and rejects the host; other exceptions are not caught
            // here.
            ComposeUtils.logError("", "SSLException : " + e.getMessage());
            return false;
        }
    }
}
