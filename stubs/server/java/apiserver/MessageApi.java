// Stand-in for the app's own API server: the message centre.
package apiserver;

class MessageApi {

    static void register(ApiServer server) {
    }
}
