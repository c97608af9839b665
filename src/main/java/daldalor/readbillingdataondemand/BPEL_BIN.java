package daldalor.readbillingdataondemand;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

/**
 * Process class for the ReadBillingDataOnDemand flow. It declares the one initiating operation and
 * sets up the root scope before any activity runs.
 */
public final class BPEL_BIN extends BPEL1Process {
    public BPEL_BIN() {
        setFlavor(0);
        setCompilerVersion("v12.2.2");
        setMidProcessReceives(new HashSet(1));
    }

    /**
     * There is exactly one initiation entry. getInitiationInfos returns this same array instance
     * on every call.
     */
    private static InitiationInfo[] INITIATION_INFOS = new InitiationInfo[1];

    static {
        // The same QName is passed twice. ProcessInit also uses it as both the partner link type
        // and the port type of the client link.
        INITIATION_INFOS[0] = new InitiationInfo("ReadBillingDataOnDemand", "ReadBillingDataOnDemand", ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemand, ProcessNames.Q__http_xmlns_oracle_com_ouaf_echelon_ReadBillingDataOnDemand);
    }

    public InitiationInfo[] getInitiationInfos() {
        return INITIATION_INFOS;
    }

    /**
     * Partner links and variables must exist in the scope before correlation data is set up. The
     * alias set is declared in the scope before initPropertyAliases receives it. In this process
     * that method adds nothing, so the set stays empty.
     */
    public void initRootScope(IScope scope, ICubeContext context) throws CubeException {
        ProcessInit.initPartnerLinks(scope, context);
        ProcessInit.initVariables(scope, context, this);
        ProcessInit.initCorrelationSets(scope, context);
        HashSet correlationAliases = new HashSet();
        scope.declareAndSet("__correlationAliases", correlationAliases);
        ProcessInit.initPropertyAliases(scope, context, correlationAliases);
    }

    protected void buildMaps(ICubeContext context) throws CubeException {
        BPELCubeMap map = new BPELCubeMap(19);
        map.setCubeProcess(this);
        BIN0.addMaps$process(map, context);
        // The map filled by BIN0.addMaps$process is registered under the key "process".
        this.mMethods.put("process", CubeMapFactory.create(map, context));
    }
}
