// Stand-in for the host program's API, written from its callers.
package star.material;

import star.base.neo.ClientServerObject;

public class MaterialPropertyMethod extends ClientServerObject {
}
