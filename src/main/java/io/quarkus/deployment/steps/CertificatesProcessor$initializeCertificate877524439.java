/*
 * Checks TLS certificates at startup. It reads the "quarkus.tls" mapping, takes the RuntimeValue
 * stored under "proxykey141" and the shutdown context, passes all three to validateCertificates,
 * then stores the recorder's supplier under "proxykey144". getSupplier runs on the same recorder,
 * and only after validation has returned.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate877524439 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        final CertificateRecorder recorder = new CertificateRecorder();
        final TlsConfig tlsConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        // Uses a raw RuntimeValue, so the type of its content is not checked here; an earlier task
        // must already have put it.
        final Object vertx = context.getValue("proxykey141");
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // If validation throws, the exception leaves deploy and nothing is stored under
        // "proxykey144".
        recorder.validateCertificates(tlsConfig, (RuntimeValue)vertx, (ShutdownContext)shutdownContext);
        context.putValue("proxykey144", recorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
