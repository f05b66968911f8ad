package tv.drabevia.mycujoochat.model

// Written for the build (declared nowhere in the tree): a chat message's author.
data class ChatAuthor(val userId: String?, val name: String?, val id: String?)
