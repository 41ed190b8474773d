/*
 * Builds one DAO per entity from the configs DaoMaster registered, each config with its own
 * identity scope. It registers each DAO under its entity class so that the session's generic calls
 * can find it. Getters expose the three DAOs.
 */
package com.rw.relieveworry.database;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

// Session holding one DAO per entity, in the form greenDAO's generator gives.
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig rW_UserDaoConfig;
    private final DaoConfig rW_QuestionDaoConfig;
    private final DaoConfig rW_RelieveWorryQuestionDaoConfig;

    private final RW_UserDao rW_UserDao;
    private final RW_QuestionDao rW_QuestionDao;
    private final RW_RelieveWorryQuestionDao rW_RelieveWorryQuestionDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloned so that the identity cache chosen here belongs to this session alone. A DAO class
        // missing from the map makes get return null and clone throw NullPointerException.
        rW_UserDaoConfig = daoConfigMap.get(RW_UserDao.class).clone();
        rW_UserDaoConfig.initIdentityScope(type);
        rW_QuestionDaoConfig = daoConfigMap.get(RW_QuestionDao.class).clone();
        rW_QuestionDaoConfig.initIdentityScope(type);
        rW_RelieveWorryQuestionDaoConfig = daoConfigMap.get(RW_RelieveWorryQuestionDao.class).clone();
        rW_RelieveWorryQuestionDaoConfig.initIdentityScope(type);

        // The DAOs are built after their configs because each one takes its config in the
        // constructor.
        rW_UserDao = new RW_UserDao(rW_UserDaoConfig, this);
        rW_QuestionDao = new RW_QuestionDao(rW_QuestionDaoConfig, this);
        rW_RelieveWorryQuestionDao = new RW_RelieveWorryQuestionDao(rW_RelieveWorryQuestionDaoConfig, this);

        // Lets AbstractDaoSession's entity-typed methods, such as insert(Object), route to the
        // right DAO.
        registerDao(RW_User.class, rW_UserDao);
        registerDao(RW_Question.class, rW_QuestionDao);
        registerDao(RW_RelieveWorryQuestion.class, rW_RelieveWorryQuestionDao);
    }

    public RW_UserDao getRW_UserDao() {
        return rW_UserDao;
    }

    public RW_QuestionDao getRW_QuestionDao() {
        return rW_QuestionDao;
    }

    public RW_RelieveWorryQuestionDao getRW_RelieveWorryQuestionDao() {
        return rW_RelieveWorryQuestionDao;
    }
}
