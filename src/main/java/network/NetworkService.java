/*
 * An empty class, declaring neither state nor methods.
 */
package network;

public class NetworkService {
}
