/*
 * The activity is the entry screen. onCreate binds the layout to a click handler and asks for
 * storage permissions on Android 6 and later. It also starts a background update check, fills two
 * question tables when they are empty, and then either forwards a logged-in user to the main
 * screen or shows the privacy policy dialog. A permission denial comes back through
 * onRequestPermissionsResult, which shows one reused dialog that can open the system settings page
 * for the app. The update check posts the app's name, version and channel to a server and opens
 * UpdateActivity only when the reply allows it.
 */
package com.rw.relieveworry.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.rw.relieveworry.R;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.RW_Question;
import com.rw.relieveworry.database.RW_QuestionManager;
import com.rw.relieveworry.database.RW_RelieveWorryQuestion;
import com.rw.relieveworry.database.RW_RelieveWorryQuestionManager;
import com.rw.relieveworry.databinding.RwActivityOneKeyVerificationBinding;
import com.rw.relieveworry.dialog.RW_PrivacyPolicyDialog;
import com.rw.relieveworry.tools.RW_GetCityData;
import com.rw.relieveworry.update.UpdateActivity;
import com.rw.relieveworry.update.UpdateBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RW_OneKeyVerificationActivity extends RW_BaseActivity {
    /**
     * Assigned once in onCreate; it holds the inflated layout, and the click handler is attached
     * to it right after.
     */
    private RwActivityOneKeyVerificationBinding verificationBinding;
    /**
     * The whole array is passed to requestPermissions, not only the entries found missing.
     */
    String[] permissions = { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
    /**
     * Refilled on every initPermission call; only its size is used, to decide whether to request
     * at all.
     */
    List<String> mPermissionList = new ArrayList<>();
    /**
     * Built lazily on the first denial and shown again on later denials instead of being rebuilt.
     */
    AlertDialog mPermissionDialog;
    /**
     * Used to match the result callback to this request, so results with other codes are ignored.
     */
    private final int mRequestCode = 100;//权限请求码


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding replaces the activity content and must exist before the handler can be set
        // on it.
        verificationBinding = DataBindingUtil.setContentView(this,R.layout.rw_activity_one_key_verification);
        // The layout's click attributes call onClick on this handler instance.
        verificationBinding.setVerification(new RWVerificationHandler());

        // The returned instance is discarded; the call is made only for the accessor's own effect.
        RW_GetCityData.getINSTANCE();

        // Runtime permission prompts exist from API 23 (M); on older versions nothing is requested
        // here.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initPermission();
        }
        // Runs on its own thread, so the seeding and login routing below continue without waiting,
        // and the update screen may open at any later moment.
        checkUpData();
        // The count comes from loading every row, and seeding happens only when there are none, so
        // later launches do not add the 30 questions again. Each row is built with null as the
        // first argument and 0 as the second.
        if(RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_QuestionDao().queryBuilder().list().size()==0){
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"如果看到自己最爱的人熟睡在你面前你会做什么？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"写首自己最最喜爱的歌？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"当你最不知道穿什么颜色的时候，你会选择什么颜色？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"2006年你最后悔的一件事是什么？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"曾经有过最被感动的事是什么？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"比较喜欢爸爸还是妈妈？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"你最想要的5样东西"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"最后一次发自内心的笑是什么时候？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"如果给你一个机会去世界上任何一个地方旅行你会去哪"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"如果时间能倒流你希望回到哪一时间？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"你心目中理想的爱人是什么样子呢？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"最想实现的三个愿望是什么？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"我在你眼里什么样？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"如果让你拥有一种超能力，你愿意拥有什么呢？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"最喜欢哪部电影？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"与喜欢的人见面，想要穿成什么样？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"如果有来生，你选择当？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"最喜欢的食物是什么"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"如何向喜欢的人表白？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"如果你爱的人不爱你怎么办？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"你会选择Having * * * before marriage吗？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"如果有一天，你生命中最重要的东西离你而去了，你会怎么办？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"如果从天而降99枚金币，你的第一反应是什么？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"世界末日，你会幸存，并且你可以救一个人，你会怎么做？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"如果让你选择做一个电影中的角色，你会选谁呢？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"在你心中谁最可信？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"你希望谁得到幸福？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"你会选择你爱的人还是爱你的人？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"现在你最喜欢的人是谁？"));
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null,(long)0,"目前最大的愿望？"));
        }
        // Checked separately from the first table, so each table is filled on its own when empty;
        // this block adds 14 entries.
        if(RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_RelieveWorryQuestionDao().queryBuilder().list().size()==0){
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"长相普通，32岁，长期单身到怀疑自己嫁不出去，寂寞孤独！工作一般。文凭一般。无房无车。\n" +
                    "近来被22岁小鲜肉告白。强烈要求我跟他。不过我还挺喜欢对方的，但自己内心很传统一个人，想找个会照顾自己多一点的对象。\n" +
                    "我在想。长得高，颜值在线的小鲜肉，为什么要跟我这个老阿姨告白呀？他心里怎么想的？\n" +
                    "坐飞机时候认识的。\n"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"坐标：深圳，异地恋2年后再分手2年多，相当于是单身4年吧，刚分手的时候上各种婚恋网站，各种托朋友介绍，于是，微信里多了好多点赞的微信好友，但是都是不了了之。\n" +
                    "\n" +
                    "也许单身时间久了，习惯了一个人的生活，一个人遛狗，看书，玩游戏，逛街，健身，一样都没落下，但是就是不习惯给朋友发发微信聊聊天。\n" +
                    "\n" +
                    "不喜欢参加同学聚会，因此同学一度以为我很高傲不合群，其实是大家都成双成对聊家人聊小孩，而我插不上话尴尬。\n" +
                    "\n" +
                    "“要求不要太高，差不多就行了！”“感情是慢慢培养的，先了解了解”……\n" +
                    "\n" +
                    "要求高不高，好歹得有个比较吧？感情慢慢培养，也得有个培养的机会吧？\n" +
                    "\n" +
                    "加了微信后就相互道了声你好就没有下文了，怎么培养感情，也许大家会说是不是本人颜值太差气质欠佳，如果颜值按10分来算的话我怎么着也有7分吧！身高166、收入20K+，虽然挣不了大钱，但够自己花销没问题，上得厅堂入得厨房，在深圳有套小公寓，有个代步车。我要求也不高，希望对方能在深圳有套房，收入比我多一点，有责任心，人品好，五官端正，身高172以上就好了……还有，我是个很被动的人所以喜欢对方能多主动。\n"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"以陌生人的身份，只是用小号浅浅地撩男友，他就主动提出约会。\n" +
                    "\n" +
                    "-事后我提出分手，他痛哭流涕。我很难受，不知该如何面对接下来的二人关系。\n"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"生日和男友旅游，男友希望我承担住房费用，其他费用均由他来承担，我该怎么婉拒？\n" +
                    "和男友相处已有3个月，马上10月底就到我生日了，男友提出一起去珠海旅游，在近期筹备阶段，男友提出希望旅游期间我来承担酒店（海景酒店）的住房费用，其他车费、餐费等其他开销由他承担。说实话我内心不是很乐意，毕竟他是为我庆生才由此想法，怎么能主动要求我去帮忙分担花销，男友和我的薪资月平均收入在4K左右（三线城市），他的会稍微高一些，平日约会基本也是他花钱居多，偶尔会要求我承担某些费用，之前也跟他探讨过不要刻意去做经济划分，男人本应该去承担恋爱中的花销，他的反驳意见是目前收入不高，我不理解他，没有经济实力去承担更多，只会在能力范围内对我好，之后事情也过了。但生日这事让我无法接收，我在想如果我去承担了这个费用，旅游期间一定会很不开心，但我不太清楚该如何跟男友表达我的这方面考虑。\n"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"大一刚开学认识一个男生，刚开始对我特别好，很晚了也会给我送好吃的，相处一个月，在一起了，比我小半年，各种事儿特别幼稚，吵过很多次架，感觉都是因为三观不合吵架，我们在一起我的第一个生日忘记了，我提醒他他说有事儿快说，没事儿别烦我，我说我今天生日，他说我忘记了，太忙了，你也不能怪我，生日快乐，然后我不开心，就说我不理解他，不懂他，说我作，然后也没有送礼物，我生气不理他，他就说我不可理喻，作死，说别人女朋友怎么就没你这样的，一生气就不理人，然后分过手，但是分手后惹不得就一次又一次原谅了他，最近，因为吵架，他把手机摔了，要买手机，生活费也不算高，然后每次出去吃饭，全都是我请也就算了，各种小零钱也要我去付费，但是我的生活费也不多了，不开心，我说我们aa吧，他就说我是要买手机的人，你要体谅我，然后拿着我的手机去付款，我是专科，还有一年半多要升本了，然后我花500买了一份资料，他就说有用么，有必要这么早准备么，就算你升上本科，也不是本科生之类的，我特别生气，让他别说了，他还在一个劲的说，我就不理他，他就说你就是说不过我才不让我说吧，各种话，然后事后我很生气了，我说讨厌他，他就说，我只是在表达我的观点，你凭什么讨厌我，然后说我已经表现的很好了，没有和你发火，说让我哄他，他不开心了，呵呵，然后事后又来和我道歉，说很爱我，不要离开他，各种事儿，很烦，很纠结，我是一个很容易心软的人，我到底该怎么办，我一提分手，他就很凶，然后各种找我，不让我走，说让我和他说清楚，为什么和他分手，凭什么和他分手之类的，很烦，我该怎么办"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"已婚后遇到一个特别爱的女孩，恋爱一年女孩不支持男离婚，要断绝。男人她是这辈子要的爱放不下，如何处理?\n" +
                    "男与太太夫妻平淡和睦，爱情渐渐变成亲情，爱上的女孩美丽善良，男相处一年，非常非常爱，女理智的想断绝一切，但放不下这份爱，觉得这辈子和她一起此生无憾，想一辈子对她好，放不下，每天脑子都想她，放不下，该怎么办？\n"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"男朋友出去和女同事吃饭坐在一起，我生气了是我错了吗？\n" +
                    "吵架过程中我爆炸了，言语激烈，是我的问题我承认。\n"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"彩礼快谈崩了，感觉他不爱我，我该怎么办？\n" +
                    "最近因为彩礼引发的各种事情和男朋友吵架，分分合合，不知道怎么办了。\n"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"眼看就要27了，有一个谈了两年的男朋友很帅对我也很好，好到愿意早起一个小时送我去上班在自己去上班做饭做家务都可以，他是单亲父母都在外地不怎么管他，他没有钱买房，我家里人不同意我给他们说分手了，他们给我介绍了一个男生自己创业有车（奔驰s系）有房，也在追求我。我太难了，我真不知道怎么办"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"大二 同班恋7月无果，分手了，但也撕破脸了，后来知道他在追我之前周围就一直女生不断，把我当备胎，忍不住骂他。结果他反骂 。并且他是班委，很多男生和他一起骂我。当然，我们宿舍的也骂他渣男。现在我心累了，我想退学了。我该怎么办？"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"我和他是分手一个月后和好的，开始分手时我当舔 ，后面死心后他又过来找我，现在看他就是感觉不对了，好纠结"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"夫妻学历差距大是什么体验？\n" +
                    "比如男博士女普通本科……\n"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"我跟一个大我五岁的男生在一起大概快半年了，越来越感觉不到他的喜欢，跟他分手后，他最后说的是他没有时间谈恋爱，祝我找到一个愿意跟我沟通的男朋友，也许看似和平分手，为什么我总感觉到他伤害我很深呢？他是做保险的业务员，我们还没分手时，缺单找我，帮他买一份，我说不够钱，他说借我，然后我每个月还他，也说好月初还他钱，分手后，月初就来暗示我，越是这样我为什么越感觉对我伤害更大呢？还是只是分手本身是一种伤害呢"));
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null,"在一起近半年，感觉自己在对方心里没多少位置，对他来说比我重要的太多太多了，好朋友发小电视剧和三五好友聚餐，他可以48小时完全不理我，我每次想好好和他谈论这个话题，但却总是敷衍了事假装没看到我问的只是拿另一个话题搪塞过去，觉得这样的恋情太过难受，却又抵不住对他的喜欢，不知道该做什么还是顺其自然。"));
        }


        /**
         *判断用户是否登录
         */
        if(RW_Application.getLoginState()) {
            // finish removes this screen, so pressing Back from the main screen does not return
            // here.
            startActivity(new Intent(getBaseContext(), RW_MainActivity.class));
            finish();
        }else {
            /**
             *显示隐私政策弹框
             */
            new RW_PrivacyPolicyDialog(getActivity()).show();
        }

    }

    /**
     *初始化权限，检查如果没有授权申请权限
     */
    private void initPermission(){
        // Cleared first so that repeated calls do not pile up entries from earlier checks.
        mPermissionList.clear();
        for (int i = 0;i < permissions.length;i++){
            // Only permissions not yet granted are collected.
            if (ContextCompat.checkSelfPermission(this,permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        // Example: read granted and write not granted gives size 1, so both entries of the array
        // are requested and grantResults will hold two values.
        if (mPermissionList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissions,mRequestCode);
        }
    }

    /**
     *权限申请回调，检查是否授于了所有权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code fall through with no action.
        if (mRequestCode == requestCode){
            boolean isHaveFalse = false;
            // A single denial is enough to set the flag. For example, [GRANTED, DENIED] shows the
            // dialog, while an empty result array (an interrupted request) shows nothing.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] ==PackageManager.PERMISSION_DENIED){
                    isHaveFalse = true;
                }
            }
            if (isHaveFalse){
                showPermissionDialog();
            }
        }
    }

    /**
     *显示授予权限对话框，然后打开系统权限设置页面
     */
    private void showPermissionDialog() {
        // Created only once; its listeners capture this activity, and later calls only show it
        // again.
        if (mPermissionDialog==null) {
            mPermissionDialog = new AlertDialog.Builder(this)
                    .setMessage("已禁用权限，请手动授予")
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog is closed before leaving, so it is not still open when
                            // the user comes back from settings.
                            cancelPermissionDialog();
                            // The "package:" scheme with this app's package name makes the
                            // settings intent open this app's detail page.
                            Uri packageURI = Uri.parse("package:"+getBaseContext().getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,packageURI);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Dismisses without further action; the permissions stay denied until
                            // a later request or manual change.
                            cancelPermissionDialog();
                        }
                    })
                    .create();
        }
        mPermissionDialog.show();
    }

    /**
     * Called only from the dialog's own buttons, so the dialog field is already set whenever this
     * runs.
     */
    private void cancelPermissionDialog(){
        mPermissionDialog.cancel();
    }

    private void checkUpData() {
        // The HTTP call below blocks, so it runs on a plain background thread rather than the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    String appName=getApplicationContext().getPackageName();
                    // The versionName of the installed package is the version reported to the
                    // server.
                    String app_version = String.valueOf(getApplicationContext().getPackageManager().getPackageInfo(appName,0).versionName);
                    // GET_META_DATA is needed so that metaData is filled in and the channel value
                    // can be read from it.
                    ApplicationInfo packageInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    // The channel string comes from the manifest meta-data entry with this key.
                    String app_channel = packageInfo.metaData.getString("TD_CHANNEL_ID");
                    OkHttpClient client = new OkHttpClient();
                    // The three values are sent as form fields with the keys app_name, app_version
                    // and app_channel.
                    RequestBody formBody = new FormBody.Builder()
                            .add("app_name", appName)
                            .add("app_version", app_version)
                            .add("app_channel", app_channel)
                            .build();
                    Request request = new Request.Builder()
                            .url("https://api.updates.example/checkAppVersion")
                            .post(formBody)
                            .build();
                    // execute is synchronous and returns once the server replies or the call
                    // throws.
                    Response response = client.newCall(request).execute();
                    // Stays null when there is no body. Gson returns null for null input, so the
                    // next dereference throws, and the catch ends the check without any prompt.
                    String responseData = null;
                    if (response.body() != null) {
                        responseData = response.body().string();
                    }
                    Gson gson = new Gson();
                    UpdateBean updateBean = gson.fromJson(responseData, UpdateBean.class);
                    int code = updateBean.getCode();
                    String title = updateBean.getData().getTitle();
                    String description = updateBean.getData().getDescription();
                    String app_download_url = updateBean.getData().getApp_download_url();
                    String color = updateBean.getData().getColor();
                    String background_image = updateBean.getData().getBackground_image();
                    // Both conditions must hold. For example, code 1000 with channel status "1"
                    // opens nothing, and status "2" with any code other than 1000 also opens
                    // nothing.
                    if (code==1000&&updateBean.getData().getApp_channel_status().equals("2")){
                        // The extracted title, description, download address, color and background
                        // image are passed on to the update screen.
                        UpdateActivity.jump(getBaseContext(),title,description,app_download_url,color,background_image);
                    }

                }catch (Exception e){
                    // Any failure, whether a missing package, missing meta-data, a network error
                    // or bad JSON, is only printed; the activity carries on without an update
                    // prompt.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * A non-static inner class, so it can call startActivity on the enclosing activity.
     */
    public class RWVerificationHandler{
        public void onClick(View v){
            // The tapped view's id selects which screen to open.
            switch (v.getId()){
                case R.id.loginBtn:
                    // This activity is not finished here, so Back from the info screen returns to
                    // it.
                    Intent loginIntent = new Intent(getBaseContext(), RW_AddInfoOneActivity.class);
                    startActivity(loginIntent);
                    break;
                case R.id.rw_agreement:
                    Intent agreementIntent = new Intent(getBaseContext(), RW_WebViewActivity.class);
                    // The agreement page address is passed under the "url" extra key to the web
                    // view screen.
                    agreementIntent.putExtra("url","http://docs.example/yonghuxieyi.html?name=");
                    startActivity(agreementIntent);
                    break;
                case R.id.rw_privacy:
                    Intent privacyIntent = new Intent(getBaseContext(), RW_WebViewActivity.class);
                    // Same route as the agreement, but with the privacy page address.
                    privacyIntent.putExtra("url","http://docs.example/?name=");
                    startActivity(privacyIntent);
                    break;
                // Taps from views with any other id are ignored.
                default:
                    break;
            }
        }
    }
}
