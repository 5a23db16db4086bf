// Stand-in for the app's own API server: post details, comments, records, follows and topics.
package apiserver;

class PostApi {

    static void register(ApiServer server) {
    }
}
