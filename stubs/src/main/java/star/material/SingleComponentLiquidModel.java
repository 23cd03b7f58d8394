// Stand-in for the host program's API, written from its callers.
package star.material;

import star.common.Model;

/**
 * The liquid model holds a liquid material.
 */
public class SingleComponentLiquidModel extends Model {

  private final Material material = new Liquid();

  public Material getMaterial() {
    return material;
  }
}
