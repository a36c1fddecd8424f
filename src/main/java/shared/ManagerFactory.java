package shared;

/** Makes request managers. */
public class ManagerFactory {
}
