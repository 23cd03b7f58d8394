// Stand-in for the host program's API, written from its callers.
package star.viewfactors;

import star.common.Model;

public class ViewfactorsCalculatorModel extends Model {
}
