/*
 * Finds the smallest non-negative nonce for which the SHA-256 digest of the signing message with
 * the nonce's decimal form appended starts with at least 18 zero bits. It then logs the search
 * time and returns the nonce boxed as a Long. g builds a fresh copy through h and returns j's
 * result directly. The search has no bound and runs until it finds a match; with a uniform hash,
 * about 2^18 (262,144) digests are tried on average.
 */
package unnamed;

import java.security.MessageDigest;

public final class ProofOfWorkSolver extends K80 implements Kw {
    public final ProxyRegistrar seedSource;
    public final String $seed;
    public final long $timestamp;

    public ProofOfWorkSolver(ProxyRegistrar proxyRegistrar, String seed, long timestamp, uk completion) {
        super(2, completion);
        this.seedSource = proxyRegistrar;
        this.$seed = seed;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        il coroutineScope = (il) scope;
        return ((ProofOfWorkSolver) h((uk) continuation, coroutineScope)).j(Md0.a);
    }

    @Override
    public final uk h(uk completion, Object value) {
        String seed = this.$seed;
        long timestamp = this.$timestamp;
        return new ProofOfWorkSolver(this.seedSource, seed, timestamp, completion);
    }

    @Override
    public final Object j(Object result) {
        try {
            TJ.B(result);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            String signingMessage = ProxyRegistrar.buildSigningMessage(this.$seed, this.$timestamp, null);
            long startMillis = System.currentTimeMillis();
            long nonce = 0;
            while (true) {
                // Nonce 0 hashes the message followed by "0", and nonce 12 hashes the message
                // followed by "12".
                byte[] bytes = (signingMessage + nonce).getBytes(sf.a);
                HC.o(bytes, "getBytes(...)");
                byte[] digest = messageDigest.digest(bytes);
                HC.o(digest, "digest(...)");
                // Counts the leading zero bits of the digest
                int index = 0;
                int zeroBits = 0;
                while (true) {
                    if (index >= digest.length) {
                        break;
                    }
                    int value = digest[index] & 0xff;
                    if (value != 0) {
                        // For the first non-zero byte, leading zeros of its 32-bit int minus 24
                        // give its own leading zero bits. For example, 0x1f yields 27 - 24 = 3, so
                        // a digest starting 00 00 1f scores 19 and passes, while one starting 00
                        // 00 40 scores 17 and fails.
                        zeroBits += Integer.numberOfLeadingZeros(value) - 24;
                        break;
                    }
                    zeroBits += 8;
                    index++;
                }
                if (zeroBits >= 18) {
                    StringBuilder sb = new StringBuilder("tmdb proxy: proof of work in ");
                    sb.append(System.currentTimeMillis() - startMillis);
                    sb.append(" ms");
                    AppLog.INSTANCE.log(sb.toString());
                    return new Long(nonce);
                }
                nonce++;
            }
        } catch (Throwable thrown) {
            // Any exception, including the checked NoSuchAlgorithmException from getInstance,
            // leaves j unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and the method
        // never returns normally.
        throw (T) thrown;
    }
}
