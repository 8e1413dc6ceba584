/*
 * Shows one story chosen by the "Story_id" intent extra. onCreate sets up the ad banner, toolbar
 * and views, then fetches the matching document from the Firestore "stories" collection. When the
 * story arrives, its name, description and image are filled in and a favorite check is started.
 * The options menu adds the story to or removes it from the current user's "favorites"
 * subcollection, shares the story name as plain text, or goes back.
 */
package com.draratia.luugyiapp2.ui.activities

import app.data.model.ItemStory
import app.stories.data.OnFailureSetFalse
import app.stories.data.OnFailureSetFalseAlt
import app.stories.data.OnSuccessSetTrue
import app.stories.data.OnSuccessSetTrueAlt
import app.stories.data.SingleStoryListener
import app.stories.data.StoryRepository
import app.ui.listeners.FavoriteIconObserver
import app.ui.listeners.FavoriteStateObserver
import app.ui.listeners.RemoveResultObserver

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import c.q.n

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.firebase.Timestamp
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.draratia.luugyiapp2.R

import java.util.Date

class StoryDetailActivity : AppCompatActivity() {
    /**
     * Assigned only inside the story observer in onCreate; reading it before the story has arrived
     * throws, which is why the share branch checks isInitialized first.
     */
    lateinit var item: ItemStory
    lateinit var txtName: TextView
    lateinit var imageView: ImageView
    lateinit var mProgressBar: ProgressBar
    lateinit var descriptionTV: TextView
    /**
     * Assigned in onCreateOptionsMenu, so it is not available before the menu has been created.
     */
    lateinit var menu: Menu
    /**
     * Obtained through ViewModelProvider, so one instance is kept for this activity across
     * configuration changes; here it answers isFavorite lookups.
     */
    lateinit var viewModel: StoryRepository
    lateinit var toolbar: Toolbar

    lateinit var adView: AdView

    /**
     * Callback for ad SDK initialization that does nothing; the banner request below is made right
     * after initialize without waiting for this callback.
     */
    private object AdInitListener : OnInitializationCompleteListener {
        override fun onInitializationComplete(status: InitializationStatus) {}
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_story_details)
        MobileAds.initialize(this, AdInitListener)
        adView = findViewById(R.id.adView)

        val adRequest = AdRequest.Builder().build()

        adView.loadAd(adRequest)
        viewModel = ViewModelProvider(this).get(StoryRepository::class.java)
        toolbar = findViewById(R.id.toolbar_main)
        setSupportActionBar(toolbar)
        toolbar.setTitleTextAppearance(this, R.style.RobotoTextViewStyle)
        // When the theme provides an action bar, the Up arrow enabled here is delivered as
        // android.R.id.home and handled in onOptionsItemSelected.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        val intent = intent
        val hasExtra = intent?.hasExtra("Story_id")!!
        txtName = findViewById(R.id.text)
        val TextDate: TextView = findViewById(R.id.textDate)
        val txtView: TextView = findViewById(R.id.textView)
        imageView = findViewById(R.id.image)
        val scrollView: ScrollView = findViewById(R.id.scrollView)
        mProgressBar = findViewById(R.id.progressBar1)
        descriptionTV = findViewById(R.id.textDesc)

        // The same extra serves as the document id in "stories" and as the document id of the
        // user's favorite entry in the menu handler.
        val textDate = getIntent().getStringExtra("Story_id") as String


        // Stays visible until the observer below receives the story.
        mProgressBar.visibility = View.VISIBLE

        // Load the story document and publish it through a LiveData
        val storyLiveData = n<ItemStory>()
        // SingleStoryListener is attached for success only and is given storyLiveData, which the
        // observer below watches.
        StoryRepository.FirebaseConfig.firestore.collection("stories").document(textDate).get()
            .addOnSuccessListener(SingleStoryListener(storyLiveData))

        // Observed with this activity as lifecycle owner, so updates are delivered only while the
        // activity is at least started.
        storyLiveData.observe(this, object : Observer<ItemStory> {
            override fun onChanged(storyItem: ItemStory?) {
                item = storyItem!!
                mProgressBar.visibility = View.GONE
                txtName.text = storyItem.name
                toolbar.title = storyItem.name
                descriptionTV.text = storyItem.description

                // If the story image cannot be loaded, Glide shows the bundled story_list_icon
                // drawable instead.
                Glide.with(this@StoryDetailActivity)
                    .load(storyItem.image)
                    .error(Glide.with(this@StoryDetailActivity).load(R.drawable.story_list_icon))
                    .into(imageView)

                // The favorite check needs item.documentId, so it can only start after the story
                // has loaded; its result goes to FavoriteStateObserver, which is given the
                // activity through SavedStateCallback.
                viewModel.isFavorite(item.documentId).observe(
                    this@StoryDetailActivity,
                    FavoriteStateObserver(SavedStateCallback(this@StoryDetailActivity))
                )

            }
        })


    }

    /**
     * Each handled id returns true to consume the event; any other id falls through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_bookmark -> {
                val storyId = getIntent().getStringExtra("Story_id") as String
                // The current favorite state picks the action: true deletes this story's entry
                // from the user's favorites, false writes a new one.
                viewModel.isFavorite(storyId).observe(this, object : Observer<Boolean> {
                    override fun onChanged(isFavorite: Boolean?) {
                        if (isFavorite!!) {

                            intent.getStringExtra("Story_id") as String

                            val storyId = intent.getStringExtra("Story_id") as String

                            // Remove the story from the user's favorites
                            val result = n<Boolean>()
                            // The favorite document id equals the story id, so the delete removes
                            // exactly this story's entry; both the success and failure listeners
                            // report into result, which RemoveResultObserver then observes.
                            StoryRepository.FirebaseConfig.firestore.collection("users").document(StoryRepository.FirebaseConfig.userId.toString())
                                .collection("favorites").document(storyId).delete()
                                .addOnSuccessListener(OnSuccessSetTrue(result))
                                .addOnFailureListener(OnFailureSetFalse(result))

                            result.observe(this@StoryDetailActivity, RemoveResultObserver(this@StoryDetailActivity))
                        } else if (!isFavorite) {



                            val storyId = intent.getStringExtra("Story_id") as String

                            // Store the story in the user's favorites
                            val liveData = n<Boolean>()
                            // The stored record holds the story id and a Timestamp taken from the
                            // device clock at the moment of the tap.
                            val favorite = hashMapOf<String, Any>(
                                "story_id" to storyId,
                                "created" to Timestamp(Date())
                            )
                            // Without merge options, set replaces any existing document with this
                            // id, so saving the same story twice still leaves a single entry.
                            Firebase.firestore.collection("users").document(StoryRepository.FirebaseConfig.userId.toString())
                                .collection("favorites").document(storyId).set(favorite)
                                .addOnSuccessListener(OnSuccessSetTrueAlt(liveData))
                                .addOnFailureListener(OnFailureSetFalseAlt(liveData))

                            // FavoriteIconObserver receives the outcome that OnSuccessSetTrueAlt
                            // or OnFailureSetFalseAlt report into liveData.
                            liveData.observe(this@StoryDetailActivity, FavoriteIconObserver(this@StoryDetailActivity))
                            Toast.makeText(this@StoryDetailActivity, getString(R.string.item_saved), Toast.LENGTH_SHORT).show()


                        }
                    }
                })

                return true
            }
            R.id.menu_share -> {
                // Nothing to share until the story has loaded.
                if (!this::item.isInitialized) {
                    return true
                }
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // The shared text is the story name, a blank line, then a store listing address
                // built from this app's packageName.
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, this.item.name + "\n\n" +
                            "https://play.google.com/store/apps/details?id=" + this.packageName
                )
                sendIntent.type = "text/plain"
                // An implicit ACTION_SEND with type text/plain lets the system offer any app that
                // accepts plain text.
                startActivity(sendIntent)
                return true
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }



    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_story, menu)
        // Keeps a reference so later code can reach the inflated items; returning true makes the
        // menu show.
        this.menu = menu
        return true
    }



    /** Hands the activity to FavoriteStateObserver, which reads its menu. */
    class SavedStateCallback(@JvmField val activity: StoryDetailActivity)

    companion object {
        val UNSET_VALUE = 0
    }
}
