/*
 * Checks a CompositeTrustManager built over a key store holding one CA. A chain ending in that CA
 * passes both the server and client checks, and a chain from another issuer fails both with a
 * fixed message. The accepted issuers must be those of createTrustManager(null) plus that CA.
 * Certificates come from PEM files under /certs on the test classpath.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import org.junit.Test;

public class CompositeTrustManagerTest {
    static X509Certificate cert(String name) throws Exception {
        try (InputStream in = CompositeTrustManagerTest.class.getResourceAsStream("/certs/" + name + ".pem")) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    public void trustsTheKeyStoresCaAfterThePlatformAndRefusesOthers() throws Exception {
        X509Certificate ca = cert("ca");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty store, which must happen before entries can be set.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);
        CompositeTrustManager manager = new CompositeTrustManager(keyStore);

        X509Certificate[] chain = {cert("leaf"), ca};
        // Passing raises nothing; a refused chain would throw CertificateException.
        manager.checkServerTrusted(chain, "RSA");
        manager.checkClientTrusted(chain, "RSA");

        X509Certificate[] untrusted = {cert("other")};
        CertificateException e = assertThrows(CertificateException.class,
                () -> manager.checkServerTrusted(untrusted, "RSA"));
        assertEquals("None of the TrustManagers trust this certificate chain", e.getMessage());
        assertThrows(CertificateException.class, () -> manager.checkClientTrusted(untrusted, "RSA"));

        X509Certificate[] issuers = manager.getAcceptedIssuers();
        int platform = CompositeTrustManager.createTrustManager(null).getAcceptedIssuers().length;
        // Exactly one more issuer than createTrustManager(null) accepts, the extra one being the
        // CA.
        assertEquals(platform + 1, issuers.length);
        assertTrue(Arrays.asList(issuers).contains(ca));
    }
}
