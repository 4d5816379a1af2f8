/* Stand-in for the MSA OAID SDK (com.bun.miitmdid, device ids from the phone maker's service,
 * which isn't there off a real phone): what the id callback hands over. */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
