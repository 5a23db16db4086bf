// Stand-in for the app's own API server: publishing posts, uploads and music.
package apiserver;

class PublishApi {

    static void register(ApiServer server) {
    }
}
