package unnamed;

import com.veltador.mob.network.tools.OkHttpHostNameVerifier;

import javax.net.ssl.HostnameVerifier;

/**
 * The hostname verifier ServerAPI puts on its OkHttp client: the same platform-delegating check
 * that the injected client in NetworkModule uses. It only applies to https connections.
 */
public final class HostnameVerifierHolder {
    public static final HostnameVerifier verifier = new OkHttpHostNameVerifier();

    private HostnameVerifierHolder() {
    }
}
