/*
 * Runs a translation screen. The user types text and picks source and target languages in
 * LanguageSelectActivity. The trimmed text and both languages' country values go to the translate
 * API, and the result fills the output view and shows the copy and speak buttons. The choices live
 * in the mutable sourceLanguage and targetLanguage properties: the swap button exchanges them, and
 * onActivityResult overwrites their fields from the picker's extras, matched by request code. All
 * listeners are attached in initView, so no button responds before it runs.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.TranslateBean
import java.util.Locale
import unnamed.ActivityConfig
import unnamed.ApiFactory
import unnamed.BaseObserver
import unnamed.LoadingToastHelper
import unnamed.LocalizedString
import unnamed.RxSchedulers
import unnamed.StringDecoder

class TranslateActivity : KiiBaseActivity(), ActivityConfig {

    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_translate

    companion object {
        val pageName=StringDecoder.decodeString("")

        /**
         * These codes sit in the companion, so every instance shares them; they are passed to the
         * picker, but nothing here reassigns them.
         */
        private var sourceLanguageCode=StringDecoder.decodeString("")
        private var targetLanguageCode= StringDecoder.decodeString("")

        fun start(activity: FragmentActivity){
            activity.startActivity(Intent(activity,TranslateActivity::class.java))
        }
    }

    /**
     * Only these two values tell onActivityResult which label and property to update, so they must
     * stay distinct.
     */
    val sourceRequestCode=114
    val targetRequestCode=115

    //需要翻译的文案源语言
    var sourceLanguage=LocalizedString(StringDecoder.decodeString(""), StringDecoder.decodeString(""))

    //需要翻译的目标语言
    var targetLanguage=LocalizedString(StringDecoder.decodeString(""), StringDecoder.decodeString(""), Locale.ENGLISH)

    /**
     * Reassigned on every speak tap; the engine's init callback reads it back through tts?.
     */
    var tts:android.speech.tts.TextToSpeech? =null


    override fun initView() {
        bindClickListeners()
    }

    /**
     * Shows a loading dialog, calls the API on the io-to-main schedulers, and registers the
     * subscription with getCompositeDisposable(); both onNext and onError dismiss the dialog.
     */
    private fun translateText(){
        val inputText: EditText =findViewById(R.id.input_text)
        val textForTranslate:String = inputText.text.toString().trim()
        val dialog = LoadingToastHelper.showLoading(this,StringDecoder.decodeString(""))
        val disposable = ApiFactory.apiService.translate(textForTranslate,sourceLanguage.country, targetLanguage.country)
            .compose(RxSchedulers.ioToMain())
            .subscribeWith(object :BaseObserver<TranslateBean>(){
                override fun onNext(t: TranslateBean) {
                    // Joins every returned piece with a trailing space, e.g. ["Hello","world"]
                    // becomes "Hello world ".
                    if(t.translation.isNotEmpty()){
                        val resultBuilder =StringBuilder()
                        for(v in t.translation)
                            resultBuilder.append("$v ")
                        val resultData:TextView=findViewById(R.id.output_text)
                        resultData.text=resultBuilder.toString()
                        val recopy:ImageView=findViewById(R.id.iv_copy_to_board)
                        recopy.visibility= View.VISIBLE

                        val tts: ImageView =findViewById(R.id.iv_speak)
                        tts.visibility=View.VISIBLE

                        LogUtils.d(t)
                    }else{
                        // An empty result only shows a toast; the previous output and button
                        // visibility stay as they were.
                        LoadingToastHelper.showToast(StringDecoder.decodeString(""),this@TranslateActivity)
                    }
                    dialog.dismiss()
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    LoadingToastHelper.showToast(e.message,this@TranslateActivity)
                    dialog.dismiss()
                }
            })
        getCompositeDisposable().add(disposable)
    }

    private fun bindClickListeners(){
        findViewById<ImageView>(R.id.change_speech).setOnClickListener {
            // The swap is allowed only when the source country differs from the decoded value;
            // otherwise a toast is shown and nothing changes.
            if(!sourceLanguage.country.equals(StringDecoder.decodeString(""))){
                // Swaps object references, so both labels are refreshed afterwards. The local
                // TextView named targetLanguage shadows the property, hence this.targetLanguage.
                val temp=targetLanguage
                targetLanguage=sourceLanguage
                sourceLanguage=temp
                val nowLanguage:TextView=findViewById(R.id.now_language)
                nowLanguage.text=sourceLanguage.language
                val targetLanguage:TextView=findViewById(R.id.target_language)
                targetLanguage.text=this.targetLanguage.language
            }else{
                LoadingToastHelper.showToast(StringDecoder.decodeString(""))
            }
        }


        // Returns the screen to its pre-translation state: input and output cleared, and the
        // delete, copy and speak buttons hidden.
        findViewById<ImageView>(R.id.delete_input).setOnClickListener {
            val editText:EditText=findViewById(R.id.input_text)
            editText.setText("")
            val iv:ImageView=findViewById(R.id.delete_input)
            iv.visibility=View.GONE
            val resultData:TextView=findViewById(R.id.output_text)
            resultData.text=""
            val recopy:ImageView=findViewById(R.id.iv_copy_to_board)
            recopy.visibility= View.GONE


            val tts: ImageView =findViewById(R.id.iv_speak)
            tts.visibility=View.GONE
        }
        findViewById<EditText>(R.id.input_text).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only text hides the delete button. A null s makes the comparison
                // false, so the button shows.
                findViewById<ImageView>(R.id.delete_input).visibility=if(s?.trim()?.isEmpty()==true) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        findViewById<ImageView>(R.id.iv_copy_to_board).setOnClickListener {
            // Copies only when there is output; an empty result view makes the tap do nothing.
            if(!TextUtils.isEmpty(findViewById<TextView>(R.id.output_text).getText())){
                ClipboardUtils.copyText(findViewById<TextView>(R.id.output_text).text.toString())
                LoadingToastHelper.showToast(StringDecoder.decodeString(""),this@TranslateActivity)
            }
        }

        findViewById<TextView>(R.id.now_language).setOnClickListener {
            LanguageSelectActivity.start(this@TranslateActivity,sourceLanguageCode,sourceRequestCode)
        }

        findViewById<TextView>(R.id.target_language).setOnClickListener {
            LanguageSelectActivity.start(this@TranslateActivity,targetLanguageCode,targetRequestCode)
        }

        findViewById<ImageView>(R.id.iv_speak).setOnClickListener {
            // Creates a new engine on each tap; the lambda runs once initialisation reports a
            // status.
            tts= android.speech.tts.TextToSpeech(this@TranslateActivity){ status->
                if (status == TextToSpeech.SUCCESS) {
                    // A null locale, which onActivityResult sets when the picker returns no locale
                    // extra, stops speech with a toast.
                    if(targetLanguage.locale==null){
                        LoadingToastHelper.showToast(StringDecoder.decodeString(""),this)
                    }else{
                        val result= tts?.setLanguage(targetLanguage.locale)
                        // Speech goes ahead for any other setLanguage result, including a null
                        // result from a null tts.
                        if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                            LoadingToastHelper.showToast(StringDecoder.decodeString(""),this)
                        }else{
                            val resultData =findViewById<TextView>(R.id.output_text).text.trim()
                            // QUEUE_FLUSH drops anything still queued on this engine before
                            // reading the trimmed output.
                            tts?.speak(resultData,android.speech.tts.TextToSpeech.QUEUE_FLUSH,null,null)
                        }
                    }
                } else {
                    LoadingToastHelper.showToast(StringDecoder.decodeString(""),this)
                }
            }
        }

        findViewById<ImageView>(R.id.iv_translate).setOnClickListener {
            // Blank or whitespace-only input shows a toast, so translateText is never reached with
            // empty text from this button.
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.input_text).text.trim())){
                LoadingToastHelper.showToast(StringDecoder.decodeString(""),this)
            }else{
                translateText()
            }
        }
    }


    override fun getDisplayText(): String {
        // Returns the companion's pageName as the screen's display text.
        return pageName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled picker, leaves both languages
        // untouched.
        if(resultCode== RESULT_OK){
            if(requestCode==sourceRequestCode){
                // Mutates the LocalizedString in place. After a swap, this object is the one that
                // was the target before, so the change follows the reference, not the original
                // slot. A missing extra gives "" here.
                sourceLanguage.language= data?.getStringExtra(LanguageSelectActivity.codeKey) ?: ""
                sourceLanguage.country=data?.getStringExtra(LanguageSelectActivity.extraKey) ?: StringDecoder.decodeString("")
                // Null data or a missing extra yields a null locale, which later blocks speech.
                sourceLanguage.locale= data?.getSerializableExtra(StringDecoder.decodeString("")) as Locale?
                val temp:TextView=findViewById(R.id.now_language)
                temp.text=sourceLanguage.language
            }else if(requestCode==targetRequestCode){
                // Mirrors the source branch for the target language and its label.
                targetLanguage.language= data?.getStringExtra(LanguageSelectActivity.codeKey) ?: ""
                targetLanguage.country=data?.getStringExtra(LanguageSelectActivity.extraKey) ?: StringDecoder.decodeString("")
                targetLanguage.locale= data?.getSerializableExtra(StringDecoder.decodeString("")) as Locale?
                val temp:TextView=findViewById(R.id.target_language)
                temp.text=targetLanguage.language
            }
        }
    }
}
