/*
 * Lets an adapter return lists of connection help and configuration information.
 */
package capability;

import java.util.ArrayList;

public interface ConnectionHelp {
   ArrayList getConnectionHelp();

   ArrayList getConfigurationInfo();
}
