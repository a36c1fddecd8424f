/*
 * A class with an empty body and no members.
 */
package providers;

public class ContentService {
}
