// Stand-in for the host program's API, written from its callers.
package star.radiation.common;

import star.common.Model;

public class RadiationModel extends Model {
}
