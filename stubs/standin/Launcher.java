/*
 * Stand-in for the host that loads this process into the BPEL engine: loads BPEL_BIN into the engine
 * stand-in, binds BPELPerfCommand to PARTNER_URL, delivers the root element of REQUEST.xml to the
 * operation that starts an instance and prints the reply's payload.
 * Run: java -cp target/classes standin.Launcher REQUEST.xml PARTNER_URL
 */
package standin;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import daldalor.readbillingdataondemand.BPEL_BIN;
import org.w3c.dom.Element;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class Launcher {
    public static void main(String[] args) throws IOException, CubeException {
        Element request = BaseCubeProcess.parse(Files.readString(Path.of(args[0])));
        System.out.println(BaseCubeProcess.serialize(run(request, args[1])));
    }

    public static Element run(Element request, String partnerUrl) throws CubeException {
        BPEL_BIN process = new BPEL_BIN();
        BPELEngine engine = new BPELEngine(process);
        engine.bind("BPELPerfCommand", partnerUrl);
        return engine.deliver(process.getInitiationInfos()[0].getOperationName(), request);
    }
}
