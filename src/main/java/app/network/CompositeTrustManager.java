/*
 * Combines several X509TrustManagers into one that accepts a certificate chain when any of them
 * does. The constructor builds one manager from the default truststore and one from the given
 * KeyStore, both through createTrustManager. The check methods try each manager in the order of
 * trustManagers and stop at the first that does not throw. getAcceptedIssuers gathers every
 * manager's issuers into one growing array and returns them as a single X509Certificate array.
 */
package app.network;

import f.c.c.b.b_2;
import f.c.c.b.d_2;
import f.c.c.b.e_2;
import f.c.c.b.f_2;
import f.c.c.b.h_2;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CompositeTrustManager implements X509TrustManager {
    public final List<X509TrustManager> trustManagers;

    /**
     * Construct a CompositeTrustManager from keystore of trusted CAs
     * Every trust manageger here will be checked - If it finds a trusted CA it will stop and return
     */
    public CompositeTrustManager(KeyStore keyStore) {
        // Passing null to createTrustManager initialises the factory with the default truststore,
        // so system-trusted certificates keep working alongside the CAs in keyStore.
        trustManagers =
                e_2.q(
                        createTrustManager(null), // default java truststore
                        createTrustManager(keyStore)); // given keystore
    }

    /** Returns the first X509TrustManager for the given keystore, or null if none can be created. */
    public static X509TrustManager createTrustManager(KeyStore store) {
        // The runtime's default algorithm is used. A missing algorithm or an unreadable keystore
        // is printed and yields null instead of an exception.
        var tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        final TrustManagerFactory tmf;
        try {
            tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(store);
            List managers = Arrays.asList(tmf.getTrustManagers());
            if (managers == null) {
                throw new NullPointerException();
            }
            f.c.c.a.e_2 isX509 = new f.c.c.a.e_2(X509TrustManager.class, null);
            b_2 matches = new f_2(managers, isX509).iterator();
            // An empty iterator gives null rather than throwing NoSuchElementException.
            return (X509TrustManager) (matches.hasNext() ? matches.next() : null);
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        d_2.a certs = e_2.i();
        // Issuers are appended manager by manager in list order, and duplicates are kept.
        for (X509TrustManager trustManager : trustManagers) {
            for (X509Certificate certificate : trustManager.getAcceptedIssuers()) {
                // A null entry from any manager aborts the whole call with NullPointerException
                // instead of being skipped.
                if (certificate == null) {
                    throw new NullPointerException();
                }
                // Grow the builder's backing array, or copy it if it is shared.
                int required = certs.b + 1;
                Object[] elements = certs.a;
                if (elements.length < required) {
                    int length = elements.length;
                    if (required < 0) {
                        throw new AssertionError("cannot store more than MAX_VALUE elements");
                    }
                    // Growth is about one and a half times plus one: a length of 4 becomes 7, and
                    // a length of 0 becomes 1, so an empty array can still grow.
                    int newCapacity = length + (length >> 1) + 1;
                    if (newCapacity < required) {
                        newCapacity = Integer.highestOneBit(required - 1) << 1;
                    }
                    // An int overflow in that sum turns negative and is clamped to
                    // Integer.MAX_VALUE.
                    if (newCapacity < 0) {
                        newCapacity = Integer.MAX_VALUE;
                    }
                    certs.a = Arrays.copyOf(elements, newCapacity);
                    certs.c = false;
                } else if (certs.c) {
                    // When there is room but c is set, the array is cloned before the write, so
                    // the old array is left as it was.
                    certs.a = elements.clone();
                    certs.c = false;
                }
                certs.a[certs.b++] = certificate;
            }
        }
        // c is set before the array is handed to h_2 below, which matches the clone-before-write
        // check above.
        certs.c = true;
        Object[] elements = certs.a;
        int size = certs.b;
        AbstractCollection accepted;
        // When no issuers were gathered, the shared h_2.i value is used instead of wrapping the
        // array.
        if (size == 0) {
            accepted = h_2.i;
        } else {
            accepted = new h_2<>(elements, size);
        }
        // A zero-length X509Certificate array makes toArray allocate a result of that runtime
        // type, which the cast on return needs; an Object[] would fail that cast.
        Object[] emptyArray = new X509Certificate[0];
        if (!(accepted instanceof Collection)) {
            Iterator iterator = accepted.iterator();
            ArrayList copy = new ArrayList<>();
            if (iterator == null) {
                throw new NullPointerException();
            }
            while (iterator.hasNext()) {
                copy.add(iterator.next());
            }
            accepted = copy;
        }
        return (X509Certificate[]) accepted.toArray(emptyArray);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // Only CertificateException is swallowed, so the next manager gets its turn. Any other
        // exception leaves at once. An empty list, or a rejection from every manager, ends in the
        // CertificateException below.
        for (X509TrustManager trustManager : trustManagers) {
            try {
                // If the trust manager has a client truststore, it will authenticate
                trustManager.checkClientTrusted(chain, authType);
                return;
            } catch (CertificateException ignored) {
            }
        }
        throw new CertificateException("None of the TrustManagers trust this certificate chain");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // The same first-success rule as checkClientTrusted applies: a chain trusted by any one
        // manager passes, even if the others reject it.
        for (X509TrustManager trustManager : trustManagers) {
            try {
                // If any trust manager has a server truststore, it will authenticate
                trustManager.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException ignored) {
            }
        }
        throw new CertificateException("None of the TrustManagers trust this certificate chain");
    }
}
