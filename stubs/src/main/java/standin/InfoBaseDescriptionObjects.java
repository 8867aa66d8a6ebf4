// Stand-in for the runtime's cluster objects: the AdministrationInfoBaseDescription implementation
// over the in-memory agent.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase.IAdministrationInfoBaseDescriptionBslInterface;

import java.util.UUID;

import standin.Agent.InfoBase;
import standin.Agent.InfoBaseDescription;

final class InfoBaseDescriptionObjects implements IAdministrationInfoBaseDescriptionBslInterface<InfoBaseDescription, InfoBase> {
    public UUID getInfobaseId(InfoBaseDescription entry) {
        return entry.infoBase().id;
    }

    public String getName(InfoBaseDescription entry) {
        return entry.infoBase().name;
    }

    public String getDescription(InfoBaseDescription entry) {
        return entry.infoBase().description;
    }

    /**
     * The stand-in keeps no infobase users, so any user name and password give the infobase.
     */
    public InfoBase authenticate(InfoBaseDescription entry, String userName, String password) {
        return entry.infoBase();
    }
}
